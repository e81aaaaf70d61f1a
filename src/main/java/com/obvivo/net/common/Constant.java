package com.obvivo.net.common;

import android.text.TextUtils;

import com.obvivo.net.entity.Commone;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed lists of the order forms, and the address rule for municipalities.
 */
public class Constant {

    /** The service needs a shipper can tick when publishing an order. */
    public static List<Commone> getServerNeeds() {
        return list("需要回单", "禁止拼车", "需要搬运", "需要尾板", "需要雨布", "全程高速", "需要押车", "需要开票");
    }

    /**
     * Whether province and city carry the same name, as for a municipality (北京市/北京市); an
     * address then names it once.
     */
    public static boolean getBool(String province, String city) {
        return TextUtils.equals(province, city);
    }

    /** The steps of an order whose deposit is paid back. A new list on every call. */
    public static List<Commone> getDeposit() {
        return list("司机接单时支付押金", "司机按时到达装货地", "完成运输并签收", "押金原路退还给司机");
    }

    /** The steps of an order whose deposit is kept. A new list on every call. */
    public static List<Commone> getNoDeposit() {
        return list("司机接单时支付押金", "完成运输并签收", "押金不予退还，作为运费结算");
    }

    /** The names as Commone rows numbered from 1. */
    private static List<Commone> list(String... names) {
        List<Commone> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(new Commone(i + 1, names[i]));
        }
        return list;
    }
}
