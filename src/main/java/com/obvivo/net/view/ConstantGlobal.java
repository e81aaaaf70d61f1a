/*
 * Defines two string constants, locale_language and locale_country, which are implicitly public
 * static final.
 */
package com.obvivo.net.view;

public interface ConstantGlobal {
    String LOCALE_LANGUAGE = "locale_language";
    String LOCALE_COUNTRY = "locale_country";
}
