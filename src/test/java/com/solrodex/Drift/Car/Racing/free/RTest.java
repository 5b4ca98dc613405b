/*
 * Robolectric tests that check the generated R class, the manifest's application entry and one
 * styleable lookup against the packaged resources. All three tests read from the single
 * Application that Robolectric's runtime supplies.
 */
package com.solrodex.Drift.Car.Racing.free;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      // Styleable fields hold int arrays and attribute indices rather than resource ids, so they
      // cannot be resolved by id.
      if (type == R.styleable.class) continue;
      for (Field f : type.getFields()) {
        // R fields are static, so no instance is passed.
        int id = f.getInt(null);
        assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
        // Entry names may contain dots while field names cannot, so an entry named a.b is compared
        // as a_b.
        assertEquals(f.getName(), app.getResources().getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void appStartsFromManifest() throws Exception {
    PackageManager pm = app.getPackageManager();
    ApplicationInfo info = pm.getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
    assertEquals(app.getString(R.string.app_name), info.loadLabel(pm));
    assertEquals(R.style.UnityThemeSelector, info.theme);
    assertEquals(app.getResources().getInteger(R.integer.google_play_services_version),
        info.metaData.getInt("com.google.android.gms.version"));
  }

  @Test
  public void adViewReadsItsSize() {
    // The built attribute set carries only adSize, which is read back through its AdsAttrs index.
    assertEquals("BANNER", app.obtainStyledAttributes(
        Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").build(), R.styleable.AdsAttrs)
        .getString(R.styleable.AdsAttrs_adSize));
  }
}
