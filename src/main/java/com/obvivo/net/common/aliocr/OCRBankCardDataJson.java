package com.obvivo.net.common.aliocr;

/**
 * The fields read from a bank card: whether it was read, and its number.
 */
public class OCRBankCardDataJson {
    private boolean success;
    private String card_num;

    public boolean isSuccess() {
        return success;
    }

    public String getCard_num() {
        return card_num;
    }
}
