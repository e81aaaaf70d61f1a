/*
 * Stand-in for 7moor's CardInfo (com.moor.imkf.model.entity): the card shown at the top of a
 * customer-service chat. The real SDK is not on Maven Central and its chat needs 7moor's servers.
 */
package com.moor.imkf.model.entity;

public class CardInfo {

    private final String icon;
    private final String title;
    private final String name;
    private final String price;
    private final String url;

    public CardInfo(String icon, String title, String name, String price, String url) {
        this.icon = icon;
        this.title = title;
        this.name = name;
        this.price = price;
        this.url = url;
    }
}
