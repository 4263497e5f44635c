package com.lorvolor.estateagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource pipeline: ids that the code names by number resolve, through R and the packed resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void numericIdsKeepTheirResources() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        assertEquals(2131558441, R.layout.activity_login);
        assertEquals("activity_login", context.getResources().getResourceEntryName(2131558441));

        View splash = LayoutInflater.from(context).inflate(2131558450, null, false);
        assertNotNull(splash.findViewById(2131362014));
        assertNotNull(splash.findViewById(2131362102));
    }
}
