package com.cyvonix.mumu;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvonix.mumu.databinding.HeaderSettleBindingImpl;
import com.cyvonix.mumu.databinding.HeaderWalletBindingImpl;
import com.cyvonix.mumu.databinding.HomeTopBindingImpl;
import com.cyvonix.mumu.databinding.ItemAddPanelBindingImpl;
import com.cyvonix.mumu.databinding.ItemAreaBindingImpl;
import com.cyvonix.mumu.databinding.ItemBlockBindingImpl;
import com.cyvonix.mumu.databinding.ItemCalllogBindingImpl;
import com.cyvonix.mumu.databinding.ItemCashoutBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatAudioLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatAudioRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatCallLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatCallRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatCalllogLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatCalllogRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatDiceLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatDiceRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatGiftLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatGiftRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatImageLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatImageRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatLucyPongBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatRpsLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatRpsRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatTextLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatTextRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatToastBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatVideoLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatVideoRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemCommentBindingImpl;
import com.cyvonix.mumu.databinding.ItemCostHistoryBindingImpl;
import com.cyvonix.mumu.databinding.ItemCreateChatBindingImpl;
import com.cyvonix.mumu.databinding.ItemDelChatBindingImpl;
import com.cyvonix.mumu.databinding.ItemDiamondHistoryBindingImpl;
import com.cyvonix.mumu.databinding.ItemDynamicBindingImpl;
import com.cyvonix.mumu.databinding.ItemDynamicmsgBindingImpl;
import com.cyvonix.mumu.databinding.ItemFindBindingImpl;
import com.cyvonix.mumu.databinding.ItemFindNearbyBindingImpl;
import com.cyvonix.mumu.databinding.ItemGiftBindingImpl;
import com.cyvonix.mumu.databinding.ItemGirlInfoBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupAtBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupChatAudioLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupChatAudioRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupChatDiceLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupChatDiceRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupChatImageLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupChatImageRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupChatLucyLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupChatLucyRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupChatRpsLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupChatRpsRightBindingImpl;

/**
 * Maps layout ids and their tags to the matching view data binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout ids 101 to 150; a tag that does not match the layout is rejected.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case ties together one id, one tag string and one binding class. All three must change
    // together: if an id is paired with another layout's tag, every view looked up under that id
    // throws. The ids run in alphabetical order of layout name, from header_settle at 101 to
    // item_group_chat_rps_right at 150.
    switch(layoutId) {
      case 101: {
        // equals is called on the literal, so a null tag gives false and reaches the exception
        // below instead of a NullPointerException. The match is exact and case-sensitive, and both
        // the "layout/" prefix and the "_0" suffix are part of it. For example, "header_settle" or
        // "layout/header_settle" is rejected here.
        if ("layout/header_settle_0".equals(tag)) {
          // A new binding object is built on every call. Nothing in this method caches one or
          // reuses it for the same view.
          return new HeaderSettleBindingImpl(component, view);
        }
        // String concatenation prints a null tag as "null", so the message shows whether the tag
        // was absent or only different.
        throw new IllegalArgumentException("The tag for header_settle is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/header_wallet_0".equals(tag)) {
          return new HeaderWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_wallet is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/home_top_0".equals(tag)) {
          return new HomeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/item_add_panel_0".equals(tag)) {
          return new ItemAddPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_panel is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/item_area_0".equals(tag)) {
          return new ItemAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/item_block_0".equals(tag)) {
          return new ItemBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/item_calllog_0".equals(tag)) {
          return new ItemCalllogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calllog is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/item_cashout_0".equals(tag)) {
          return new ItemCashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashout is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/item_chat_audio_left_0".equals(tag)) {
          return new ItemChatAudioLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_audio_left is invalid. Received: " + tag);
      }
      // item_chat_lucy_pong is a single layout with one id, unlike the left and right pairs around
      // it. The group version at 147 and 148 is split into left and right, so the two naming
      // schemes do not line up one to one.
      case 110: {
        if ("layout/item_chat_audio_right_0".equals(tag)) {
          return new ItemChatAudioRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_audio_right is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/item_chat_call_left_0".equals(tag)) {
          return new ItemChatCallLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_call_left is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/item_chat_call_right_0".equals(tag)) {
          return new ItemChatCallRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_call_right is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/item_chat_calllog_left_0".equals(tag)) {
          // The item_group_chat_* layouts at 141 to 150 have their own ids and binding classes,
          // separate from the item_chat_* layouts at 109 to 128. For example, id 109 with the tag
          // for 141 throws rather than falling back to the other binding.
          return new ItemChatCalllogLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_calllog_left is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/item_chat_calllog_right_0".equals(tag)) {
          return new ItemChatCalllogRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_calllog_right is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/item_chat_dice_left_0".equals(tag)) {
          return new ItemChatDiceLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_dice_left is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/item_chat_dice_right_0".equals(tag)) {
          return new ItemChatDiceRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_dice_right is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/item_chat_gift_left_0".equals(tag)) {
          return new ItemChatGiftLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gift_left is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/item_chat_gift_right_0".equals(tag)) {
          return new ItemChatGiftRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gift_right is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/item_chat_image_left_0".equals(tag)) {
          return new ItemChatImageLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_left is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/item_chat_image_right_0".equals(tag)) {
          return new ItemChatImageRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_right is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/item_chat_lucy_pong_0".equals(tag)) {
          return new ItemChatLucyPongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_lucy_pong is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_chat_rps_left_0".equals(tag)) {
          return new ItemChatRpsLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_rps_left is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_chat_rps_right_0".equals(tag)) {
          return new ItemChatRpsRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_rps_right is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_chat_text_left_0".equals(tag)) {
          return new ItemChatTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text_left is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_chat_text_right_0".equals(tag)) {
          return new ItemChatTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text_right is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_chat_toast_0".equals(tag)) {
          return new ItemChatToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_toast is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_chat_video_left_0".equals(tag)) {
          return new ItemChatVideoLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_left is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_chat_video_right_0".equals(tag)) {
          return new ItemChatVideoRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_right is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_cost_history_0".equals(tag)) {
          return new ItemCostHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cost_history is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_create_chat_0".equals(tag)) {
          return new ItemCreateChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_chat is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_del_chat_0".equals(tag)) {
          return new ItemDelChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_del_chat is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_diamond_history_0".equals(tag)) {
          return new ItemDiamondHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_history is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_dynamic_0".equals(tag)) {
          return new ItemDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_dynamicmsg_0".equals(tag)) {
          return new ItemDynamicmsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamicmsg is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_find_0".equals(tag)) {
          return new ItemFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_find_nearby_0".equals(tag)) {
          return new ItemFindNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_nearby is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_gift_0".equals(tag)) {
          return new ItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_girl_info_0".equals(tag)) {
          return new ItemGirlInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_girl_info is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_group_at_0".equals(tag)) {
          return new ItemGroupAtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_at is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_group_chat_audio_left_0".equals(tag)) {
          return new ItemGroupChatAudioLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_audio_left is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_group_chat_audio_right_0".equals(tag)) {
          return new ItemGroupChatAudioRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_audio_right is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_group_chat_dice_left_0".equals(tag)) {
          return new ItemGroupChatDiceLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_dice_left is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_group_chat_dice_right_0".equals(tag)) {
          return new ItemGroupChatDiceRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_dice_right is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_group_chat_image_left_0".equals(tag)) {
          return new ItemGroupChatImageLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_image_left is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_group_chat_image_right_0".equals(tag)) {
          return new ItemGroupChatImageRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_image_right is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_group_chat_lucy_left_0".equals(tag)) {
          return new ItemGroupChatLucyLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_lucy_left is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_group_chat_lucy_right_0".equals(tag)) {
          return new ItemGroupChatLucyRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_lucy_right is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_group_chat_rps_left_0".equals(tag)) {
          return new ItemGroupChatRpsLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_rps_left is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/item_group_chat_rps_right_0".equals(tag)) {
          return new ItemGroupChatRpsRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_rps_right is invalid. Received: " + tag);
      }
    }
    // Reached only for a layout id outside 101 to 150, because every case either returns or
    // throws. The null result means the id is not mapped here, which is different from the
    // exception thrown for a known id whose tag does not match.
    return null;
  }
}
