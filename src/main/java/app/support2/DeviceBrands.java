/*
 * Holds a one-element list of device brand names, built once when the class loads.
 */
package app.support2;

import app.util.AppProfile;

import java.util.List;

public abstract class DeviceBrands {
   public static final List xiaomiBrands = AppProfile.listOf("xiaomi");
}
