/*
 * Maps Android layout resource ids to their data binding classes. The static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP from R.layout ids to local ids 1 to 11, and getDataBinder switches on
 * that local id. It checks the root view's tag and constructs the matching binding.
 * InnerLayoutIdLookup turns a tag string back into its R.layout id, and InnerBrLookup turns BR ids
 * into property names. collectDependencies adds the base adapters mapper so its bindings can be
 * found as well.
 */
package com.ixronia.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixronia.android.databinding.ActivityAccessAccountBindingImpl;
import com.ixronia.android.databinding.ActivityAddLinkBindingImpl;
import com.ixronia.android.databinding.ActivityBrowserBindingImpl;
import com.ixronia.android.databinding.ActivityConnectionBindingImpl;
import com.ixronia.android.databinding.ActivityPromotePageBindingImpl;
import com.ixronia.android.databinding.ActivitySplashBindingImpl;
import com.ixronia.android.databinding.FragNavigationBindingImpl;
import com.ixronia.android.databinding.FragSliderPageBindingImpl;
import com.ixronia.android.databinding.IncludeDobFieldBindingImpl;
import com.ixronia.android.databinding.IncludeProfileBindingImpl;
import com.ixronia.android.databinding.IncludeTimeFieldBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
     * mean unknown layout.
     */
    private static final int LAYOUT_ACTIVITYACCESSACCOUNT = 1;
    private static final int LAYOUT_ACTIVITYADDLINK = 2;
    private static final int LAYOUT_ACTIVITYBROWSER = 3;
    private static final int LAYOUT_ACTIVITYCONNECTION = 4;
    private static final int LAYOUT_ACTIVITYPROMOTEPAGE = 5;
    private static final int LAYOUT_ACTIVITYSPLASH = 6;
    private static final int LAYOUT_FRAGNAVIGATION = 7;
    private static final int LAYOUT_FRAGSLIDERPAGE = 8;
    private static final int LAYOUT_INCLUDEDOBFIELD = 9;
    private static final int LAYOUT_INCLUDEPROFILE = 10;
    private static final int LAYOUT_INCLUDETIMEFIELD = 11;
    /**
     * This field initializer runs before the static block at the end of the class, because static
     * initializers run in textual order, so the map exists when it is filled.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id from another module's layout finds no entry here and gets 0, so this mapper
        // returns null for it.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The layout id check comes before the tag check, so an untagged view of an unknown layout
        // returns null rather than throwing.
        Object tag = view.getTag();
        if (tag != null) {
            switch (localizedLayoutId) {
                case 1:
                    // The tag must equal the layout's name with the "layout/" prefix and the "_0"
                    // suffix. The same strings key InnerLayoutIdLookup, so a change here must be
                    // matched there.
                    if ("layout/activity_access_account_0".equals(tag)) {
                        return new ActivityAccessAccountBindingImpl(component, view);
                    }
                    // A tagged view whose tag belongs to a different layout is rejected here
                    // instead of being bound with the wrong class.
                    throw new IllegalArgumentException("The tag for activity_access_account is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_add_link_0".equals(tag)) {
                        return new ActivityAddLinkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_link is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_browser_0".equals(tag)) {
                        return new ActivityBrowserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_connection_0".equals(tag)) {
                        return new ActivityConnectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_connection is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_promote_page_0".equals(tag)) {
                        return new ActivityPromotePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_promote_page is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                case 7:
                    if ("layout/frag_navigation_0".equals(tag)) {
                        return new FragNavigationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_navigation is invalid. Received: " + tag);
                case 8:
                    if ("layout/frag_slider_page_0".equals(tag)) {
                        return new FragSliderPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_slider_page is invalid. Received: " + tag);
                case 9:
                    if ("layout/include_dob_field_0".equals(tag)) {
                        return new IncludeDobFieldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_dob_field is invalid. Received: " + tag);
                case 10:
                    if ("layout/include_profile_0".equals(tag)) {
                        return new IncludeProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_profile is invalid. Received: " + tag);
                case 11:
                    if ("layout/include_time_field_0".equals(tag)) {
                        return new IncludeTimeFieldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_time_field is invalid. Received: " + tag);
                // Reached only for a local id outside 1 to 11, which the static block never
                // stores.
                default:
                    return null;
            }
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null when the array is null or empty, when the layout is unknown, or when the
        // first view has a tag. For a known layout whose first view has no tag it throws, so this
        // variant never builds a binding.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Both a null tag and an unknown tag give 0. For example, "layout/activity_splash_0" gives
     * R.layout.activity_splash.
     */
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        if (tmpVal != null) {
            return tmpVal.intValue();
        }
        return 0;
    }

    /**
     * SparseArray.get returns null for an id with no entry. For example, 1 gives "clickListener"
     * and 2 gives null.
     */
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list is sized for its single entry, the androidx base adapters mapper.
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Mirrors the BR constants, so a new BR id needs a matching entry here.
     */
    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(2);

        static {
            // Keys equal BR._all and BR.clickListener.
            sKeys.put(0, "_all");
            sKeys.put(1, "clickListener");
        }

        private InnerBrLookup() {
        }
    }

    /**
     * Reverse lookup from a root view tag to its R.layout id, with one entry for each case in
     * getDataBinder.
     */
    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(11);

        static {
            // Each tag string must match the one checked in the corresponding getDataBinder case.
            sKeys.put("layout/activity_access_account_0", Integer.valueOf(R.layout.activity_access_account));
            sKeys.put("layout/activity_add_link_0", Integer.valueOf(R.layout.activity_add_link));
            sKeys.put("layout/activity_browser_0", Integer.valueOf(R.layout.activity_browser));
            sKeys.put("layout/activity_connection_0", Integer.valueOf(R.layout.activity_connection));
            sKeys.put("layout/activity_promote_page_0", Integer.valueOf(R.layout.activity_promote_page));
            sKeys.put("layout/activity_splash_0", Integer.valueOf(R.layout.activity_splash));
            sKeys.put("layout/frag_navigation_0", Integer.valueOf(R.layout.frag_navigation));
            sKeys.put("layout/frag_slider_page_0", Integer.valueOf(R.layout.frag_slider_page));
            sKeys.put("layout/include_dob_field_0", Integer.valueOf(R.layout.include_dob_field));
            sKeys.put("layout/include_profile_0", Integer.valueOf(R.layout.include_profile));
            sKeys.put("layout/include_time_field_0", Integer.valueOf(R.layout.include_time_field));
        }

        private InnerLayoutIdLookup() {
        }
    }

    static {
        // Keys are R.layout ids and values are the local ids the switch in getDataBinder uses.
        // Renumbering an entry requires moving its case to match.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_access_account, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_link, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connection, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promote_page, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_navigation, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_slider_page, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dob_field, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_profile, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_time_field, 11);
    }
}
