package com.obvivo.net.common.aliocr;

import java.util.List;

/**
 * The OCR service's answer: one output per recognised card, each carrying the card's fields as a
 * JSON text (outputValue.dataValue) that the caller reads into the card's own type.
 */
public class OCRIdCardResultJson {
    private List<OCROutputs> outputs;

    public List<OCROutputs> getOutputs() {
        return outputs;
    }

    public static class OCROutputs {
        private OCROutputValue outputValue;

        public OCROutputValue getOutputValue() {
            return outputValue;
        }
    }

    public static class OCROutputValue {
        private String dataValue;

        public String getDataValue() {
            return dataValue;
        }
    }
}
