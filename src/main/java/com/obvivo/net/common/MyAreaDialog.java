/*
 * Shows a full-width dialog at the bottom of the screen with three wheels from a data-binding
 * layout. The wheels are filled from a region tree that Region reads once from assets and keeps in
 * a static field. Turning the province wheel refills the city wheel, which in turn refills the
 * district wheel, so each lower wheel lists the children of the region above it. On confirm,
 * send() reads the wheel positions and calls the listener, then the dialog closes; cancel only
 * closes it.
 */
package com.obvivo.net.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.norrodex.common.databinding.AreaelectPopupBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picks a region at the bottom of the screen on wheels: province, city and (type 0) district, or
 * province and city only (type 1). "确定" hands the listener the names, the joined address text
 * and the adcode of the smallest region picked. The regions come from assets/area.txt.
 */
public class MyAreaDialog extends Dialog {
    private final AreaelectPopupBinding binding;
    private final List<Region> provinces;
    private final boolean withDistrict;
    private SendDataListener listener;

    public MyAreaDialog(Context context, int type) {
        super(context);
        // Must come before setContentView, because a window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = AreaelectPopupBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        provinces = Region.all(context);
        // Any type other than 0 hides the district wheel. The wheel is still filled, but send()
        // ignores its position.
        withDistrict = type == 0;
        binding.idDistrict.setVisibility(withDistrict ? View.VISIBLE : View.GONE);
        binding.idProvince.setItems(Region.names(provinces));
        binding.idProvince.setOnItemChangedListener((wheel, oldValue, newValue) -> showCities());
        binding.idCity.setOnItemChangedListener((wheel, oldValue, newValue) -> showDistricts());
        // Fills the city and district wheels for the province shown at the start.
        showCities();
        binding.noselcetarea.setOnClickListener(v -> dismiss());
        binding.selcetarea.setOnClickListener(v -> {
            send();
            dismiss();
        });
    }

    public void setSendDataListener(SendDataListener listener) {
        this.listener = listener;
    }

    private Region province() {
        return provinces.get(binding.idProvince.getCurrentItem());
    }

    private Region city() {
        // Indexes by the city wheel's position, so the city wheel must hold the current province's
        // children; showCities keeps that true.
        return province().children.get(binding.idCity.getCurrentItem());
    }

    private void showCities() {
        // New cities change the city under the city wheel, so the districts are refilled right
        // after.
        binding.idCity.setItems(Region.names(province().children));
        showDistricts();
    }

    private void showDistricts() {
        binding.idDistrict.setItems(Region.names(city().children));
    }

    private void send() {
        if (listener == null) {
            return;
        }
        Region province = province();
        Region city = city();
        // Type 1, or a city without districts, yields no district.
        Region district = withDistrict && !city.children.isEmpty()
                ? city.children.get(binding.idDistrict.getCurrentItem()) : null;
        // Worked example: province 北京市 with city 北京市 and district 朝阳区 gives 北京市朝阳区. A province
        // whose name differs from its city's name contributes both names.
        String allCity = province.name + (province.name.equals(city.name) ? "" : city.name)
                + (district == null ? "" : district.name);
        // The adcode is the district's when one is picked, else the city's; countyName is empty in
        // that case.
        listener.sendData(province.name, allCity, city.name, district == null ? "" : district.name,
                district == null ? city.code : district.code);
    }

    public interface SendDataListener {
        void sendData(String province, String allCity, String city, String countyName, String code);
    }

    /**
     * A province, city or district with its adcode, the regions within it and, for a city, where
     * its centre is; read once from assets/area.txt ("adcode name [latitude longitude]" lines:
     * xx0000 a province, xxxx00 a city of the province above, any other a district of the city
     * above).
     */
    static final class Region {
        private static List<Region> provinces;

        final String code;
        final String name;
        final List<Region> children = new ArrayList<>();
        /** The centre of a city; NaN for a province or a district. */
        final double latitude;
        final double longitude;

        /**
         * Fields are split on whitespace. The third and fourth are read as coordinates only when
         * there are more than three, so a three-field line gets NaN for both. A non-numeric
         * coordinate throws NumberFormatException out of all().
         */
        private Region(String[] fields) {
            code = fields[0];
            name = fields[1];
            latitude = fields.length > 3 ? Double.parseDouble(fields[2]) : Double.NaN;
            longitude = fields.length > 3 ? Double.parseDouble(fields[3]) : Double.NaN;
        }

        /**
         * Synchronized, so concurrent first calls read the file only once; later calls return the
         * same cached, unmodifiable list.
         */
        static synchronized List<Region> all(Context context) {
            if (provinces != null) {
                return provinces;
            }
            List<Region> list = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getAssets().open("area.txt"), StandardCharsets.UTF_8))) {
                Region province = null;
                Region city = null;
                String line;
                while ((line = reader.readLine()) != null) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    Region region = new Region(line.split("\\s+"));
                    // Checked before "00" because a province code such as 110000 also ends in 00.
                    // Line order matters: 110100 joins the last province read, and 110105 joins
                    // the last city read. A city before any province, or a district before any
                    // city, meets a null parent and throws NullPointerException.
                    if (region.code.endsWith("0000")) {
                        province = region;
                        list.add(region);
                    } else if (region.code.endsWith("00")) {
                        city = region;
                        province.children.add(region);
                    } else {
                        city.children.add(region);
                    }
                }
            } catch (IOException e) {
                // A missing or unreadable file becomes an unchecked exception, and provinces stays
                // null, so the next call reads the file again.
                throw new IllegalStateException("assets/area.txt", e);
            }
            // Only the top level is unmodifiable; the children lists stay plain ArrayLists.
            provinces = Collections.unmodifiableList(list);
            return provinces;
        }

        static List<String> names(List<Region> regions) {
            List<String> names = new ArrayList<>();
            for (Region region : regions) {
                names.add(region.name);
            }
            return names;
        }
    }
}
