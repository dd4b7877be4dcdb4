package com.zensaza.toolwidgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.ImageView;

import com.calvevan.major.R;
import com.zensaza.toolwidgets.widgets.WidgetCall;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PictureWidgetTest {

    /**
     * Returns the resource id the widget's picture was created from. This only works when the
     * drawable came from a resource.
     */
    private static int picture(AppWidgetManager manager, int id) {
        ImageView view = shadowOf(manager).getViewFor(id).findViewById(R.id.iv_picture);
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aPlacedWidgetShowsOneOfItsPicturesAndKeepsItTheSameDay() {
        Context context = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Creating the widget runs the provider's update, so a picture is shown already.
        int id = shadowOf(manager).createWidget(WidgetCall.class, R.layout.layout_widget_call);
        List<Integer> pictures = Arrays.asList(R.drawable.icon_widget_call_beauty, R.drawable.icon_widget_call_beauty1,
                R.drawable.icon_widget_call_beauty2, R.drawable.icon_widget_call_beauty3, R.drawable.icon_widget_call_beauty4);
        // Any of the five pictures is accepted.
        int shown = picture(manager, id);
        assertTrue(pictures.contains(shown));

        // A second update on the same day must keep the picture already chosen.
        shadowOf(manager).getAppWidgetProviderFor(id).onUpdate(context, manager, new int[] {id});
        assertEquals(shown, picture(manager, id));
    }
}
