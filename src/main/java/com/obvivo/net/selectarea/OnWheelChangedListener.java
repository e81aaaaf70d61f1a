package com.obvivo.net.selectarea;

/**
 * Hears a wheel's chosen item change from oldValue to newValue.
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
