/*
 * Maps this module's fifteen data-binding layouts to their binding classes for the data-binding
 * runtime. INTERNAL_LAYOUT_ID_LOOKUP turns a layout's resource id into a local number from 1 to
 * 15, and that number selects a switch case in getDataBinder. InnerLayoutIdLookup turns a root
 * view's tag back into the resource id for getLayoutId. getDataBinder checks that the inflated
 * root carries the tag its case expects and builds the matching binding. The constants, both
 * tables and the switch must all list the same layouts.
 */
package it.lynx.connect;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.lynx.connect.databinding.CustomTimePickerLayoutBindingImpl;
import it.lynx.connect.databinding.DoubleLineComponentBindingImpl;
import it.lynx.connect.databinding.ErrorDialogLayoutBindingImpl;
import it.lynx.connect.databinding.InfiniteLoaderDialogLayoutBindingImpl;
import it.lynx.connect.databinding.MultipleSelectionComponentBindingImpl;
import it.lynx.connect.databinding.MultipleSelectionItemLayoutBindingImpl;
import it.lynx.connect.databinding.ProgressLoaderDialogLayoutBindingImpl;
import it.lynx.connect.databinding.RadioButtonCustomBindingImpl;
import it.lynx.connect.databinding.SearchResultItemLayoutBindingImpl;
import it.lynx.connect.databinding.SingleLineComponentBindingImpl;
import it.lynx.connect.databinding.SingleSelectionComponentBindingImpl;
import it.lynx.connect.databinding.SingleSelectionItemLayoutBindingImpl;
import it.lynx.connect.databinding.SuccessDialogLayoutBindingImpl;
import it.lynx.connect.databinding.TitleTextViewComponentBindingImpl;
import it.lynx.connect.databinding.VehicleConditionItemLayoutBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, which leaves
   * 0 to mean the id is not one of this module's layouts. Each number must be unique and must
   * equal the case label that handles it.
   */
  private static final int LAYOUT_CUSTOMTIMEPICKERLAYOUT = 1;
  private static final int LAYOUT_DOUBLELINECOMPONENT = 2;
  private static final int LAYOUT_ERRORDIALOGLAYOUT = 3;
  private static final int LAYOUT_INFINITELOADERDIALOGLAYOUT = 4;
  private static final int LAYOUT_MULTIPLESELECTIONCOMPONENT = 5;
  private static final int LAYOUT_MULTIPLESELECTIONITEMLAYOUT = 6;
  private static final int LAYOUT_PROGRESSLOADERDIALOGLAYOUT = 7;
  private static final int LAYOUT_RADIOBUTTONCUSTOM = 8;
  private static final int LAYOUT_SEARCHRESULTITEMLAYOUT = 9;
  private static final int LAYOUT_SINGLELINECOMPONENT = 10;
  private static final int LAYOUT_SINGLESELECTIONCOMPONENT = 11;
  private static final int LAYOUT_SINGLESELECTIONITEMLAYOUT = 12;
  private static final int LAYOUT_SUCCESSDIALOGLAYOUT = 13;
  private static final int LAYOUT_TITLETEXTVIEWCOMPONENT = 14;
  private static final int LAYOUT_VEHICLECONDITIONITEMLAYOUT = 15;

  /**
   * Maps a resource id from this module's R class to its local number. A layout left out of this
   * table is never bound here, even if InnerLayoutIdLookup lists its tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // For example, custom_time_picker_layout's resource id maps to 1, so getDataBinder takes the
    // LAYOUT_CUSTOMTIMEPICKERLAYOUT case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(it.lynx.connect.R.layout.custom_time_picker_layout, LAYOUT_CUSTOMTIMEPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(it.lynx.connect.R.layout.double_line_component, LAYOUT_DOUBLELINECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(it.lynx.connect.R.layout.error_dialog_layout, LAYOUT_ERRORDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(it.lynx.connect.R.layout.infinite_loader_dialog_layout, LAYOUT_INFINITELOADERDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(it.lynx.connect.R.layout.multiple_selection_component, LAYOUT_MULTIPLESELECTIONCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(it.lynx.connect.R.layout.multiple_selection_item_layout, LAYOUT_MULTIPLESELECTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(it.lynx.connect.R.layout.progress_loader_dialog_layout, LAYOUT_PROGRESSLOADERDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(it.lynx.connect.R.layout.radio_button_custom, LAYOUT_RADIOBUTTONCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(it.lynx.connect.R.layout.search_result_item_layout, LAYOUT_SEARCHRESULTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(it.lynx.connect.R.layout.single_line_component, LAYOUT_SINGLELINECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(it.lynx.connect.R.layout.single_selection_component, LAYOUT_SINGLESELECTIONCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(it.lynx.connect.R.layout.single_selection_item_layout, LAYOUT_SINGLESELECTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(it.lynx.connect.R.layout.success_dialog_layout, LAYOUT_SUCCESSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(it.lynx.connect.R.layout.title_text_view_component, LAYOUT_TITLETEXTVIEWCOMPONENT);
    // The last entry maps to 15, the highest local number. A new layout needs a new constant, an
    // entry here, a case in getDataBinder and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(it.lynx.connect.R.layout.vehicle_condition_item_layout, LAYOUT_VEHICLECONDITIONITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from outside this module gives 0, skips both the tag check and the switch, and ends at
    // the null return at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known id the root must carry a tag, since the case below chooses the binding by that
      // tag; an untagged root throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMTIMEPICKERLAYOUT: {
          // Each layout lists only the variant tagged with the _0 suffix, so a root carrying any
          // other tag throws below instead of being bound with this class.
          if ("layout/custom_time_picker_layout_0".equals(tag)) {
            return new CustomTimePickerLayoutBindingImpl(component, view);
          }
          // The message includes the tag that was received, which shows what the inflated root
          // actually carried.
          throw new IllegalArgumentException("The tag for custom_time_picker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DOUBLELINECOMPONENT: {
          if ("layout/double_line_component_0".equals(tag)) {
            return new DoubleLineComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for double_line_component is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORDIALOGLAYOUT: {
          if ("layout/error_dialog_layout_0".equals(tag)) {
            return new ErrorDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_dialog_layout is invalid. Received: " + tag);
        }
        // Every case either returns a binding or throws, so no case falls through into the next
        // one.
        case  LAYOUT_INFINITELOADERDIALOGLAYOUT: {
          if ("layout/infinite_loader_dialog_layout_0".equals(tag)) {
            return new InfiniteLoaderDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for infinite_loader_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLESELECTIONCOMPONENT: {
          if ("layout/multiple_selection_component_0".equals(tag)) {
            return new MultipleSelectionComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_selection_component is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLESELECTIONITEMLAYOUT: {
          if ("layout/multiple_selection_item_layout_0".equals(tag)) {
            return new MultipleSelectionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_selection_item_layout is invalid. Received: " + tag);
        }
        // equals is called on the string literal, so a tag that is not a String never matches and
        // leads to the throw.
        case  LAYOUT_PROGRESSLOADERDIALOGLAYOUT: {
          if ("layout/progress_loader_dialog_layout_0".equals(tag)) {
            return new ProgressLoaderDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_loader_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RADIOBUTTONCUSTOM: {
          if ("layout/radio_button_custom_0".equals(tag)) {
            return new RadioButtonCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for radio_button_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTITEMLAYOUT: {
          if ("layout/search_result_item_layout_0".equals(tag)) {
            return new SearchResultItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLELINECOMPONENT: {
          if ("layout/single_line_component_0".equals(tag)) {
            return new SingleLineComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_line_component is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLESELECTIONCOMPONENT: {
          if ("layout/single_selection_component_0".equals(tag)) {
            return new SingleSelectionComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_selection_component is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLESELECTIONITEMLAYOUT: {
          if ("layout/single_selection_item_layout_0".equals(tag)) {
            return new SingleSelectionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_selection_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSDIALOGLAYOUT: {
          if ("layout/success_dialog_layout_0".equals(tag)) {
            return new SuccessDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for success_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLETEXTVIEWCOMPONENT: {
          if ("layout/title_text_view_component_0".equals(tag)) {
            return new TitleTextViewComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_text_view_component is invalid. Received: " + tag);
        }
        // The last case handles local number 15. The switch has no default, so a local number
        // without a case would reach the null return.
        case  LAYOUT_VEHICLECONDITIONITEMLAYOUT: {
          if ("layout/vehicle_condition_item_layout_0".equals(tag)) {
            return new VehicleConditionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_condition_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from the table, since each of the fifteen known ids returns or
    // throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array of roots gives null before any lookup, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other roots are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known id on a tagged first root still returns null, and no
      // binding is built here from several roots.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 at once, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/error_dialog_layout_0" gives error_dialog_layout's resource id; an
    // unknown tag gets null from the map and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, and it maps to "_all"; any other id gives null, as SparseArray.get does
    // for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Only the base adapters' mapper is listed, so the runtime can also reach the bindings that
    // library provides.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the getDataBinder cases compare against, and values are the
     * same resource ids INTERNAL_LAYOUT_ID_LOOKUP uses, so getLayoutId and getDataBinder agree on
     * every layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each tag is the layout's file name with a layout/ prefix and the _0 suffix.
      sKeys.put("layout/custom_time_picker_layout_0", it.lynx.connect.R.layout.custom_time_picker_layout);
      sKeys.put("layout/double_line_component_0", it.lynx.connect.R.layout.double_line_component);
      sKeys.put("layout/error_dialog_layout_0", it.lynx.connect.R.layout.error_dialog_layout);
      sKeys.put("layout/infinite_loader_dialog_layout_0", it.lynx.connect.R.layout.infinite_loader_dialog_layout);
      sKeys.put("layout/multiple_selection_component_0", it.lynx.connect.R.layout.multiple_selection_component);
      sKeys.put("layout/multiple_selection_item_layout_0", it.lynx.connect.R.layout.multiple_selection_item_layout);
      sKeys.put("layout/progress_loader_dialog_layout_0", it.lynx.connect.R.layout.progress_loader_dialog_layout);
      sKeys.put("layout/radio_button_custom_0", it.lynx.connect.R.layout.radio_button_custom);
      sKeys.put("layout/search_result_item_layout_0", it.lynx.connect.R.layout.search_result_item_layout);
      sKeys.put("layout/single_line_component_0", it.lynx.connect.R.layout.single_line_component);
      sKeys.put("layout/single_selection_component_0", it.lynx.connect.R.layout.single_selection_component);
      sKeys.put("layout/single_selection_item_layout_0", it.lynx.connect.R.layout.single_selection_item_layout);
      sKeys.put("layout/success_dialog_layout_0", it.lynx.connect.R.layout.success_dialog_layout);
      sKeys.put("layout/title_text_view_component_0", it.lynx.connect.R.layout.title_text_view_component);
      sKeys.put("layout/vehicle_condition_item_layout_0", it.lynx.connect.R.layout.vehicle_condition_item_layout);
    }
  }
}
