package com.norrodex.common.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Binding adapters called by the generated *BindingImpl classes.
 */
public class CommonAdapters {

    /**
     * Loads the image at url into view.
     */
    public static void loadImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    /**
     * Shows view, or hides it without keeping its space.
     */
    public static void setVisibility(TextView view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows text read as HTML; a null text clears the view.
     */
    public static void setHtmlTextValue(TextView view, String text) {
        view.setText(text == null ? null : Html.fromHtml(text));
    }
}
