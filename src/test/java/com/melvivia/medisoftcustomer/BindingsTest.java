/*
 * Robolectric tests that inflate layouts in the app's theme and check the views those layouts
 * contain. One test finds every compiled binding class in the build output and calls its
 * three-argument inflate by reflection, so each bind step runs its own id and type checks. A
 * second test checks the views that code reads from layouts inflated without a binding. The third
 * measures a fixed set of icon buttons with native graphics and checks their bitmaps.
 */
package com.melvivia.medisoftcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /** Every binding class inflates its layout: a missing id or a view of the wrong type throws. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Inflating through a context wrapped in the app's theme lets the theme attributes that
        // the layouts reference resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Medisoftcustomer));
        // The path is relative to the directory the tests run in. dir.list returns null when the
        // directory is absent, and requireNonNull turns that into a test failure instead of an
        // empty loop.
        File dir = new File("target/classes/com/melvivia/medisoftcustomer/databinding");
        int count = 0;
        for (String name : Objects.requireNonNull(dir.list())) {
            // Only files ending in Binding.class are taken, which excludes other classes compiled
            // into the same package.
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            // The class name is the file name minus its .class suffix, loaded from the databinding
            // package.
            Class<?> binding = Class.forName("com.melvivia.medisoftcustomer.databinding." + name.replace(".class", ""));
            // inflate is static, so the receiver is null. A real FrameLayout parent with attach
            // false resolves layout parameters while the layout's own root is returned. An
            // exception thrown by bind arrives wrapped in an InvocationTargetException and fails
            // the test.
            Object bound = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
            assertNotNull(name, ((ViewBinding) bound).getRoot());
            count++;
        }
        // The exact count keeps the loop from passing vacuously. If the directory moved or binding
        // classes were added, removed or renamed, fewer or more files would match and this
        // assertion would fail.
        assertEquals(31, count);
    }

    /** The layouts that the code inflates without a binding carry the ids it looks up. */
    @Test
    public void directlyInflatedLayoutsHaveTheirViews() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Medisoftcustomer));
        // The update button must be an AppCompatButton, and the root of spinner_def must itself be
        // a TextView.
        assertTrue(inflater.inflate(R.layout.update_screen, null).findViewById(R.id.updatebt) instanceof androidx.appcompat.widget.AppCompatButton);
        assertTrue(inflater.inflate(R.layout.spinner_def, null) instanceof android.widget.TextView);
        assertNotNull(inflater.inflate(R.layout.activity_login, null).findViewById(R.id.btn_login));
    }

    /** Icon buttons without text of their own show a word on their shape, at no less than its size. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void iconButtonsShowTheirWord() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Medisoftcustomer));
        // Each pair holds a layout and the id of one icon button inside it.
        int[][] buttons = {{R.layout.toolbar_custom, R.id.iv_menu}, {R.layout.toolbar_custom, R.id.iv_logout},
                {R.layout.activity_sales_info, R.id.sale_report_search}, {R.layout.activity_customer_order, R.id.s_view},
                {R.layout.activity_customer_order, R.id.gallery_icons}, {R.layout.salesinflt, R.id.iv_billdownload},
                {R.layout.allcustomerorder, R.id.dwnload_view}, {R.layout.dialog_customerorderform, R.id.dwnld_set},
                {R.layout.product_list_item, R.id.item_plus}, {R.layout.product_list_item, R.id.item_minus}};
        for (int[] button : buttons) {
            View root = inflater.inflate(button[0], new FrameLayout(inflater.getContext()), false);
            View view = root.findViewById(button[1]);
            String name = root.getResources().getResourceEntryName(button[1]);
            // Walks from the button up to the root, making each step visible. A GONE ancestor
            // would measure the button at zero size, and the size check would then fail for a view
            // that is only hidden by default.
            for (View shown = view; shown != root; shown = (View) shown.getParent()) {
                shown.setVisibility(View.VISIBLE);
            }
            // Width is fixed at exactly 320 pixels and height is unbounded, so each view takes the
            // height its layout asks for.
            root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // An ImageView is judged by its image and any other view by its background. The
            // BitmapDrawable cast means every listed button must use a bitmap, not a vector or
            // shape drawable.
            Drawable drawable = view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground();
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A view measured smaller than its bitmap would show the image scaled down, so both
            // measured dimensions must reach the bitmap's pixel size.
            assertTrue(name, view.getMeasuredWidth() >= bitmap.getWidth() && view.getMeasuredHeight() >= bitmap.getHeight());
            // Collects the distinct colours of fully opaque pixels. Anti-aliased edge pixels have
            // alpha below 255 and are left out.
            Set<Integer> opaque = new HashSet<>();
            for (int x = 0; x < bitmap.getWidth(); x++) {
                for (int y = 0; y < bitmap.getHeight(); y++) {
                    if (Color.alpha(bitmap.getPixel(x, y)) == 255) {
                        opaque.add(bitmap.getPixel(x, y));
                    }
                }
            }
            // A shape of one solid colour yields a single entry. A word drawn on it in a second
            // opaque colour raises the count to at least two.
            assertTrue(name + ": a word on the shape", opaque.size() > 1);
        }
    }
}
