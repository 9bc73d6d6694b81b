package com.cyvonix.mumu;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvonix.mumu.databinding.BottomInputBindingImpl;
import com.cyvonix.mumu.databinding.WinCallInBindingImpl;
import com.cyvonix.mumu.databinding.WinCallOutBindingImpl;
import com.cyvonix.mumu.databinding.WinChatGiftBindingImpl;
import com.cyvonix.mumu.databinding.WinChooseChatTypeBindingImpl;
import com.cyvonix.mumu.databinding.WinCommentMoreBindingImpl;
import com.cyvonix.mumu.databinding.WinCreateGroupBindingImpl;
import com.cyvonix.mumu.databinding.WinDelHistoryBindingImpl;
import com.cyvonix.mumu.databinding.WinDynamicMoreBindingImpl;
import com.cyvonix.mumu.databinding.WinGiftBindingImpl;
import com.cyvonix.mumu.databinding.WinGroupAtBindingImpl;
import com.cyvonix.mumu.databinding.WinGroupInfoBindingImpl;
import com.cyvonix.mumu.databinding.WinHiLimitBindingImpl;
import com.cyvonix.mumu.databinding.WinInputBindingImpl;
import com.cyvonix.mumu.databinding.WinNearbyFilterBindingImpl;
import com.cyvonix.mumu.databinding.WinOpenLucyBindingImpl;
import com.cyvonix.mumu.databinding.WinPayVipBindingImpl;
import com.cyvonix.mumu.databinding.WinPickerBirthBindingImpl;
import com.cyvonix.mumu.databinding.WinPickerHeightBindingImpl;
import com.cyvonix.mumu.databinding.WinPrivacyBindingImpl;
import com.cyvonix.mumu.databinding.WinPublishDynamicBindingImpl;
import com.cyvonix.mumu.databinding.WinRechargeBindingImpl;
import com.cyvonix.mumu.databinding.WinRecordBindingImpl;
import com.cyvonix.mumu.databinding.WinReportBindingImpl;
import com.cyvonix.mumu.databinding.WinSayhiBindingImpl;
import com.cyvonix.mumu.databinding.WinSettleBindingImpl;
import com.cyvonix.mumu.databinding.WinSortBindingImpl;
import com.cyvonix.mumu.databinding.WinTextPopupBindingImpl;
import com.cyvonix.mumu.databinding.WinTextPopupDeleteBindingImpl;
import com.cyvonix.mumu.databinding.WinUpdateBindingImpl;
import com.cyvonix.mumu.databinding.WinWeixinServiceBindingImpl;
import com.cyvonix.mumu.databinding.WindowAreaBindingImpl;
import com.cyvonix.mumu.databinding.WindowLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids to their binding implementations and picks a binder for a view or views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to an internal id numbered from 1. It is sized for 232 entries,
   * matching the highest internal id, 232, handled in the last block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(232);

  /**
   * Handles internal ids 201–232, the fifth block of 50. Each case builds its binding only when
   * the view's tag names the matching layout, and throws otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        // The literal is the receiver of equals, so a non-String tag simply fails the match
        // instead of raising a cast error.
        if ("layout/win_call_in_0".equals(tag)) {
          return new WinCallInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_call_in is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/win_call_out_0".equals(tag)) {
          return new WinCallOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_call_out is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/win_chat_gift_0".equals(tag)) {
          return new WinChatGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_chat_gift is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/win_choose_chat_type_0".equals(tag)) {
          return new WinChooseChatTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_choose_chat_type is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/win_comment_more_0".equals(tag)) {
          return new WinCommentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_comment_more is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/win_create_group_0".equals(tag)) {
          return new WinCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_create_group is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/win_del_history_0".equals(tag)) {
          return new WinDelHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_del_history is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/win_dynamic_more_0".equals(tag)) {
          return new WinDynamicMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_dynamic_more is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/win_gift_0".equals(tag)) {
          return new WinGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_gift is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/win_group_at_0".equals(tag)) {
          return new WinGroupAtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_group_at is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/win_group_info_0".equals(tag)) {
          return new WinGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_group_info is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/win_hi_limit_0".equals(tag)) {
          return new WinHiLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_hi_limit is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/win_input_0".equals(tag)) {
          return new WinInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_input is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/win_nearby_filter_0".equals(tag)) {
          return new WinNearbyFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_nearby_filter is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/win_open_lucy_0".equals(tag)) {
          return new WinOpenLucyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_open_lucy is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/win_pay_vip_0".equals(tag)) {
          return new WinPayVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_pay_vip is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/win_picker_birth_0".equals(tag)) {
          return new WinPickerBirthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_picker_birth is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/win_picker_height_0".equals(tag)) {
          return new WinPickerHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_picker_height is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/win_privacy_0".equals(tag)) {
          return new WinPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_privacy is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/win_publish_dynamic_0".equals(tag)) {
          return new WinPublishDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_publish_dynamic is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/win_recharge_0".equals(tag)) {
          return new WinRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_recharge is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/win_record_0".equals(tag)) {
          return new WinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_record is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/win_report_0".equals(tag)) {
          return new WinReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_report is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/win_sayhi_0".equals(tag)) {
          return new WinSayhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_sayhi is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/win_settle_0".equals(tag)) {
          return new WinSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_settle is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/win_sort_0".equals(tag)) {
          return new WinSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_sort is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/win_text_popup_0".equals(tag)) {
          return new WinTextPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_text_popup is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/win_text_popup_delete_0".equals(tag)) {
          return new WinTextPopupDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_text_popup_delete is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/win_update_0".equals(tag)) {
          return new WinUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_update is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/win_weixin_service_0".equals(tag)) {
          return new WinWeixinServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_weixin_service is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/window_area_0".equals(tag)) {
          return new WindowAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_area is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/window_loading_0".equals(tag)) {
          return new WindowLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_loading is invalid. Received: " + tag);
      }
    }
    // Reached only for ids in this block that have no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an absent key, so a layout id this mapper does not know
    // falls through to null instead of throwing.
    if(localizedLayoutId > 0) {
      // Every bound root view must carry a tag of the form "layout/<name>_0". It is checked
      // against the expected name before a binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is a hard failure rather than a null result, because the layout id was
        // recognised but the view cannot be verified.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50 per helper method.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The block index is (id - 1) / 50, so ids 1–50 go to helper 0 and 201–250 to helper 4. For
      // example, id 201 gives 200 / 50 = 4 and id 50 gives 49 / 50 = 0. An id past 250 matches no
      // case and yields null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Otherwise only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only internal id 64 has a binding built from several root views. Every other recognised id
      // returns null here.
      switch(localizedLayoutId) {
        case  64: {
          if ("layout/bottom_input_0".equals(tag)) {
            return new BottomInputBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for bottom_input is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag. The binder methods treat 0 as "not handled"
    // because they require an id above 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by layout tag string, with the layout resource id as the value, and sized for the same
     * 232 layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(232);
  }
}
