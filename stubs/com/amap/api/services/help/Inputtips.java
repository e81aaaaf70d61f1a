// Stand-in for the AMap search SDK (com.amap.api:search): the served SDK asks AMap's servers, which
// cannot be reached here. This stand-in works the answers out from the inputs (straight-line
// distances, a path through the given points, tips from a small list of places) and hands them to
// the listener on the main looper, as the SDK does. It holds only what the app calls.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the places that fit the text typed. The places come from a small list of well-known
 * places in a few cities, in place of AMap's own data.
 */
public class Inputtips {
    private static final Place[] PLACES = {
            new Place("天安门广场", "北京市", "北京市", "东城区", "110101", "东长安街", 39.903179, 116.397755),
            new Place("北京西站", "北京市", "北京市", "丰台区", "110106", "莲花池东路118号", 39.894912, 116.321592),
            new Place("北京首都国际机场", "北京市", "北京市", "顺义区", "110113", "首都机场路", 40.079857, 116.603112),
            new Place("东方明珠广播电视塔", "上海市", "上海市", "浦东新区", "310115", "世纪大道1号", 31.239703, 121.499718),
            new Place("上海虹桥站", "上海市", "上海市", "闵行区", "310112", "申贵路1500号", 31.194062, 121.320305),
            new Place("西湖风景名胜区", "浙江省", "杭州市", "西湖区", "330106", "龙井路1号", 30.242865, 120.148790),
            new Place("杭州东站", "浙江省", "杭州市", "上城区", "330102", "天城路1号", 30.290796, 120.212633),
            new Place("广州塔", "广东省", "广州市", "海珠区", "440105", "阅江西路222号", 23.106414, 113.324553),
            new Place("深圳北站", "广东省", "深圳市", "龙华区", "440309", "致远中路28号", 22.609725, 114.029113),
            new Place("天府广场", "四川省", "成都市", "青羊区", "510105", "人民南路一段86号", 30.657420, 104.065861),
            new Place("武汉站", "湖北省", "武汉市", "洪山区", "420111", "白云路8号", 30.607319, 114.424200),
    };

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    /**
     * Hands the places that fit the query to the listener on the main looper, with
     * CODE_AMAP_SUCCESS; the list is empty when none fits.
     */
    public void requestInputtipsAsyn() {
        final List<Tip> tips = search(query);
        final InputtipsListener target = listener;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> target.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS));
    }

    private static List<Tip> search(InputtipsQuery query) {
        List<Tip> tips = new ArrayList<>();
        String keyword = query.getKeyword() == null ? "" : query.getKeyword().trim();
        if (keyword.isEmpty()) {
            return tips;
        }
        for (Place place : PLACES) {
            if (query.getCityLimit() && !place.isIn(query.getCity())) {
                continue;
            }
            if (place.fits(keyword)) {
                tips.add(place.toTip());
            }
        }
        return tips;
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> list, int rCode);
    }

    private static final class Place {
        final String name;
        final String province;
        final String city;
        final String district;
        final String adcode;
        final String address;
        final double latitude;
        final double longitude;

        Place(String name, String province, String city, String district, String adcode, String address,
              double latitude, double longitude) {
            this.name = name;
            this.province = province;
            this.city = city;
            this.district = district;
            this.adcode = adcode;
            this.address = address;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        /**
         * The city is a region name or an adcode; an adcode names the city its first four digits
         * stand for, so a district's adcode covers the whole city too. No city covers every place.
         */
        boolean isIn(String queryCity) {
            if (queryCity == null || queryCity.isEmpty()) {
                return true;
            }
            if (queryCity.matches("\\d{6}")) {
                return adcode.startsWith(queryCity.substring(0, 4));
            }
            return queryCity.equals(province) || queryCity.equals(city) || queryCity.equals(district);
        }

        /**
         * The keyword may start with the region names (province, city, district); what is left
         * must be part of the name or the address. A keyword of region names alone fits every place
         * of that region.
         */
        boolean fits(String keyword) {
            String rest = keyword;
            for (String region : new String[]{province, city, district}) {
                if (rest.startsWith(region)) {
                    rest = rest.substring(region.length());
                }
            }
            return rest.isEmpty() || name.contains(rest) || address.contains(rest);
        }

        Tip toTip() {
            String region = province.equals(city) ? province + district : province + city + district;
            return new Tip(name, region, address, new LatLonPoint(latitude, longitude));
        }
    }
}
