/*
 * Robolectric tests check that the generated resource IDs resolve to resource names matching their
 * R class and field. They also check that the app label and one string have fixed text, and that
 * the AdsAttrs styleable reads ad attributes from a built attribute set.
 */
package com.renlavel.busdriveinmountain2019;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsWithEveryResourceUnderItsId() throws Exception {
        for (var type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
            for (var field : type.getFields()) {
                // getResourceName returns "package:type/entry". Splitting on ':' keeps
                // "type/entry", and dots become underscores as in R field names, so a style A.B is
                // compared as A_B.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
            }
        }
        assertEquals("Program", app.getString(app.getApplicationInfo().labelRes));
        assertEquals("Accept", app.getString(R.string.s3));
    }

    @Test
    public void readsAdAttributesThroughAdsAttrs() {
        var attrs = org.robolectric.Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build();
        // Each value is read back by its AdsAttrs index constant.
        var values = app.obtainStyledAttributes(attrs, R.styleable.AdsAttrs);
        assertEquals("BANNER", values.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("unit", values.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
