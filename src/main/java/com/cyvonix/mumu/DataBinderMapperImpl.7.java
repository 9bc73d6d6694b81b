package com.cyvonix.mumu;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds the lookup from data binding layout keys to layout resource ids in a nested holder class.
 * The table is filled only when the holder is first used, not when this class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps data binding layout keys to their layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 232 is the number of put calls below. HashMap rounds this capacity up to a 256-slot table
     * with a resize threshold of 192 at the default 0.75 load factor. Filling all 232 entries
     * therefore grows the table once, to 512 slots with a threshold of 384. Only the static block
     * below writes to this map. Because the JVM finishes class initialization before any thread
     * can read sKeys, every reader sees the full table. Writes made anywhere else would not get
     * that guarantee, since the map is a plain HashMap.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(232);

    static {
      // Every key has the form "layout/" plus the layout file name plus "_0". Lookups use exact
      // string equality, so a key without the "_0" suffix, or with different case, finds nothing,
      // and get returns null for it. Each value is the matching R.layout id. A layout that is
      // renamed, added or removed needs its key and its R.layout reference changed together. The
      // entries are in alphabetical order by layout name for reading only, since order has no
      // effect on HashMap lookup.
      sKeys.put("layout/activity_account_setting_0", com.cyvonix.mumu.R.layout.activity_account_setting);
      sKeys.put("layout/activity_announcement_0", com.cyvonix.mumu.R.layout.activity_announcement);
      sKeys.put("layout/activity_apply_video_0", com.cyvonix.mumu.R.layout.activity_apply_video);
      sKeys.put("layout/activity_bind_alipay_0", com.cyvonix.mumu.R.layout.activity_bind_alipay);
      sKeys.put("layout/activity_bind_third_0", com.cyvonix.mumu.R.layout.activity_bind_third);
      sKeys.put("layout/activity_block_list_0", com.cyvonix.mumu.R.layout.activity_block_list);
      sKeys.put("layout/activity_calllog_0", com.cyvonix.mumu.R.layout.activity_calllog);
      sKeys.put("layout/activity_cashout_0", com.cyvonix.mumu.R.layout.activity_cashout);
      sKeys.put("layout/activity_cashout_history_0", com.cyvonix.mumu.R.layout.activity_cashout_history);
      sKeys.put("layout/activity_chat_setting_0", com.cyvonix.mumu.R.layout.activity_chat_setting);
      sKeys.put("layout/activity_check_phone_0", com.cyvonix.mumu.R.layout.activity_check_phone);
      sKeys.put("layout/activity_convert_coin_0", com.cyvonix.mumu.R.layout.activity_convert_coin);
      sKeys.put("layout/activity_cost_history_0", com.cyvonix.mumu.R.layout.activity_cost_history);
      sKeys.put("layout/activity_diamond_history_0", com.cyvonix.mumu.R.layout.activity_diamond_history);
      sKeys.put("layout/activity_dynamic_detail_0", com.cyvonix.mumu.R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_dynamic_msg_0", com.cyvonix.mumu.R.layout.activity_dynamic_msg);
      sKeys.put("layout/activity_edit_0", com.cyvonix.mumu.R.layout.activity_edit);
      sKeys.put("layout/activity_edit_info_0", com.cyvonix.mumu.R.layout.activity_edit_info);
      sKeys.put("layout/activity_face_0", com.cyvonix.mumu.R.layout.activity_face);
      sKeys.put("layout/activity_girl_profile_0", com.cyvonix.mumu.R.layout.activity_girl_profile);
      sKeys.put("layout/activity_group_chat_0", com.cyvonix.mumu.R.layout.activity_group_chat);
      sKeys.put("layout/activity_group_chat_setting_0", com.cyvonix.mumu.R.layout.activity_group_chat_setting);
      sKeys.put("layout/activity_group_notification_0", com.cyvonix.mumu.R.layout.activity_group_notification);
      sKeys.put("layout/activity_home_0", com.cyvonix.mumu.R.layout.activity_home);
      sKeys.put("layout/activity_income_0", com.cyvonix.mumu.R.layout.activity_income);
      sKeys.put("layout/activity_invite_code_0", com.cyvonix.mumu.R.layout.activity_invite_code);
      sKeys.put("layout/activity_live_0", com.cyvonix.mumu.R.layout.activity_live);
      sKeys.put("layout/activity_lucy_detail_0", com.cyvonix.mumu.R.layout.activity_lucy_detail);
      sKeys.put("layout/activity_lucy_history_0", com.cyvonix.mumu.R.layout.activity_lucy_history);
      sKeys.put("layout/activity_main_0", com.cyvonix.mumu.R.layout.activity_main);
      sKeys.put("layout/activity_members_0", com.cyvonix.mumu.R.layout.activity_members);
      sKeys.put("layout/activity_modify_pwd_0", com.cyvonix.mumu.R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_more_setting_0", com.cyvonix.mumu.R.layout.activity_more_setting);
      sKeys.put("layout/activity_my_dynamic_0", com.cyvonix.mumu.R.layout.activity_my_dynamic);
      sKeys.put("layout/activity_notification_history_0", com.cyvonix.mumu.R.layout.activity_notification_history);
      sKeys.put("layout/activity_person_info_0", com.cyvonix.mumu.R.layout.activity_person_info);
      sKeys.put("layout/activity_person_search_0", com.cyvonix.mumu.R.layout.activity_person_search);
      // The key text must match the layout file name letter for letter, including spellings such
      // as "preiew". Correcting the spelling in only the key or only the R.layout name breaks the
      // lookup or the build.
      sKeys.put("layout/activity_preiew_video_0", com.cyvonix.mumu.R.layout.activity_preiew_video);
      sKeys.put("layout/activity_preview_images_0", com.cyvonix.mumu.R.layout.activity_preview_images);
      sKeys.put("layout/activity_preview_sample_video_0", com.cyvonix.mumu.R.layout.activity_preview_sample_video);
      sKeys.put("layout/activity_publish_dynamic_0", com.cyvonix.mumu.R.layout.activity_publish_dynamic);
      sKeys.put("layout/activity_push_live_setting_0", com.cyvonix.mumu.R.layout.activity_push_live_setting);
      sKeys.put("layout/activity_pwd_login_0", com.cyvonix.mumu.R.layout.activity_pwd_login);
      sKeys.put("layout/activity_real_0", com.cyvonix.mumu.R.layout.activity_real);
      sKeys.put("layout/activity_real_video_0", com.cyvonix.mumu.R.layout.activity_real_video);
      sKeys.put("layout/activity_relation_list_0", com.cyvonix.mumu.R.layout.activity_relation_list);
      sKeys.put("layout/activity_search_chat_content_0", com.cyvonix.mumu.R.layout.activity_search_chat_content);
      // "secury" follows the layout file name as it stands. Change it only together with the
      // layout resource.
      sKeys.put("layout/activity_secury_setting_0", com.cyvonix.mumu.R.layout.activity_secury_setting);
      sKeys.put("layout/activity_select_location_0", com.cyvonix.mumu.R.layout.activity_select_location);
      sKeys.put("layout/activity_select_person_0", com.cyvonix.mumu.R.layout.activity_select_person);
      sKeys.put("layout/activity_self_video_0", com.cyvonix.mumu.R.layout.activity_self_video);
      sKeys.put("layout/activity_send_lucy_0", com.cyvonix.mumu.R.layout.activity_send_lucy);
      sKeys.put("layout/activity_settle_0", com.cyvonix.mumu.R.layout.activity_settle);
      sKeys.put("layout/activity_sms_code_0", com.cyvonix.mumu.R.layout.activity_sms_code);
      sKeys.put("layout/activity_text_chat_0", com.cyvonix.mumu.R.layout.activity_text_chat);
      sKeys.put("layout/activity_text_chat_setting_0", com.cyvonix.mumu.R.layout.activity_text_chat_setting);
      sKeys.put("layout/activity_video_chat_0", com.cyvonix.mumu.R.layout.activity_video_chat);
      sKeys.put("layout/activity_vip_0", com.cyvonix.mumu.R.layout.activity_vip);
      sKeys.put("layout/activity_visitor_list_0", com.cyvonix.mumu.R.layout.activity_visitor_list);
      sKeys.put("layout/activity_wallet_0", com.cyvonix.mumu.R.layout.activity_wallet);
      sKeys.put("layout/activity_web_0", com.cyvonix.mumu.R.layout.activity_web);
      sKeys.put("layout/add_keyboard_0", com.cyvonix.mumu.R.layout.add_keyboard);
      sKeys.put("layout/banner_girl_profile_0", com.cyvonix.mumu.R.layout.banner_girl_profile);
      sKeys.put("layout/bottom_input_0", com.cyvonix.mumu.R.layout.bottom_input);
      sKeys.put("layout/bottom_nearby_0", com.cyvonix.mumu.R.layout.bottom_nearby);
      sKeys.put("layout/chat_content_0", com.cyvonix.mumu.R.layout.chat_content);
      sKeys.put("layout/chat_date_0", com.cyvonix.mumu.R.layout.chat_date);
      sKeys.put("layout/chat_join_message_0", com.cyvonix.mumu.R.layout.chat_join_message);
      sKeys.put("layout/chat_left_avatar_0", com.cyvonix.mumu.R.layout.chat_left_avatar);
      sKeys.put("layout/chat_left_info_0", com.cyvonix.mumu.R.layout.chat_left_info);
      sKeys.put("layout/chat_right_avatar_0", com.cyvonix.mumu.R.layout.chat_right_avatar);
      sKeys.put("layout/chat_right_info_0", com.cyvonix.mumu.R.layout.chat_right_info);
      sKeys.put("layout/empty_control_video_0", com.cyvonix.mumu.R.layout.empty_control_video);
      sKeys.put("layout/empty_search_person_0", com.cyvonix.mumu.R.layout.empty_search_person);
      sKeys.put("layout/footer_chat_0", com.cyvonix.mumu.R.layout.footer_chat);
      sKeys.put("layout/footer_fragment_home_0", com.cyvonix.mumu.R.layout.footer_fragment_home);
      sKeys.put("layout/footer_real_video_0", com.cyvonix.mumu.R.layout.footer_real_video);
      sKeys.put("layout/fragment_auth_video_0", com.cyvonix.mumu.R.layout.fragment_auth_video);
      sKeys.put("layout/fragment_beauty_level_0", com.cyvonix.mumu.R.layout.fragment_beauty_level);
      sKeys.put("layout/fragment_dynamic_0", com.cyvonix.mumu.R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_find_0", com.cyvonix.mumu.R.layout.fragment_find);
      sKeys.put("layout/fragment_find_nearby_0", com.cyvonix.mumu.R.layout.fragment_find_nearby);
      sKeys.put("layout/fragment_groups_0", com.cyvonix.mumu.R.layout.fragment_groups);
      sKeys.put("layout/fragment_live_0", com.cyvonix.mumu.R.layout.fragment_live);
      sKeys.put("layout/fragment_mine_0", com.cyvonix.mumu.R.layout.fragment_mine);
      sKeys.put("layout/fragment_moment_0", com.cyvonix.mumu.R.layout.fragment_moment);
      sKeys.put("layout/fragment_msg_0", com.cyvonix.mumu.R.layout.fragment_msg);
      sKeys.put("layout/fragment_nearby_0", com.cyvonix.mumu.R.layout.fragment_nearby);
      // "squre" follows the layout file name as it stands. The key and R.layout.fragment_squre
      // must stay in step.
      sKeys.put("layout/fragment_squre_0", com.cyvonix.mumu.R.layout.fragment_squre);
      sKeys.put("layout/fragment_video_0", com.cyvonix.mumu.R.layout.fragment_video);
      sKeys.put("layout/fragment_video_chat_0", com.cyvonix.mumu.R.layout.fragment_video_chat);
      sKeys.put("layout/gift_keyboard_0", com.cyvonix.mumu.R.layout.gift_keyboard);
      sKeys.put("layout/group_chat_content_0", com.cyvonix.mumu.R.layout.group_chat_content);
      sKeys.put("layout/group_chat_left_info_0", com.cyvonix.mumu.R.layout.group_chat_left_info);
      sKeys.put("layout/group_chat_name_0", com.cyvonix.mumu.R.layout.group_chat_name);
      sKeys.put("layout/group_chat_right_info_0", com.cyvonix.mumu.R.layout.group_chat_right_info);
      sKeys.put("layout/header_auth_video_0", com.cyvonix.mumu.R.layout.header_auth_video);
      sKeys.put("layout/header_dynamic_0", com.cyvonix.mumu.R.layout.header_dynamic);
      sKeys.put("layout/header_mine_0", com.cyvonix.mumu.R.layout.header_mine);
      sKeys.put("layout/header_real_0", com.cyvonix.mumu.R.layout.header_real);
      sKeys.put("layout/header_settle_0", com.cyvonix.mumu.R.layout.header_settle);
      sKeys.put("layout/header_wallet_0", com.cyvonix.mumu.R.layout.header_wallet);
      sKeys.put("layout/home_top_0", com.cyvonix.mumu.R.layout.home_top);
      sKeys.put("layout/item_add_panel_0", com.cyvonix.mumu.R.layout.item_add_panel);
      sKeys.put("layout/item_area_0", com.cyvonix.mumu.R.layout.item_area);
      sKeys.put("layout/item_block_0", com.cyvonix.mumu.R.layout.item_block);
      sKeys.put("layout/item_calllog_0", com.cyvonix.mumu.R.layout.item_calllog);
      sKeys.put("layout/item_cashout_0", com.cyvonix.mumu.R.layout.item_cashout);
      sKeys.put("layout/item_chat_audio_left_0", com.cyvonix.mumu.R.layout.item_chat_audio_left);
      sKeys.put("layout/item_chat_audio_right_0", com.cyvonix.mumu.R.layout.item_chat_audio_right);
      sKeys.put("layout/item_chat_call_left_0", com.cyvonix.mumu.R.layout.item_chat_call_left);
      sKeys.put("layout/item_chat_call_right_0", com.cyvonix.mumu.R.layout.item_chat_call_right);
      sKeys.put("layout/item_chat_calllog_left_0", com.cyvonix.mumu.R.layout.item_chat_calllog_left);
      sKeys.put("layout/item_chat_calllog_right_0", com.cyvonix.mumu.R.layout.item_chat_calllog_right);
      sKeys.put("layout/item_chat_dice_left_0", com.cyvonix.mumu.R.layout.item_chat_dice_left);
      sKeys.put("layout/item_chat_dice_right_0", com.cyvonix.mumu.R.layout.item_chat_dice_right);
      sKeys.put("layout/item_chat_gift_left_0", com.cyvonix.mumu.R.layout.item_chat_gift_left);
      sKeys.put("layout/item_chat_gift_right_0", com.cyvonix.mumu.R.layout.item_chat_gift_right);
      sKeys.put("layout/item_chat_image_left_0", com.cyvonix.mumu.R.layout.item_chat_image_left);
      sKeys.put("layout/item_chat_image_right_0", com.cyvonix.mumu.R.layout.item_chat_image_right);
      // This entry has no left/right pair, unlike the chat item layouts around it. Only one key
      // exists for it, so callers cannot look up a "_left" or "_right" form.
      sKeys.put("layout/item_chat_lucy_pong_0", com.cyvonix.mumu.R.layout.item_chat_lucy_pong);
      sKeys.put("layout/item_chat_rps_left_0", com.cyvonix.mumu.R.layout.item_chat_rps_left);
      sKeys.put("layout/item_chat_rps_right_0", com.cyvonix.mumu.R.layout.item_chat_rps_right);
      sKeys.put("layout/item_chat_text_left_0", com.cyvonix.mumu.R.layout.item_chat_text_left);
      sKeys.put("layout/item_chat_text_right_0", com.cyvonix.mumu.R.layout.item_chat_text_right);
      sKeys.put("layout/item_chat_toast_0", com.cyvonix.mumu.R.layout.item_chat_toast);
      sKeys.put("layout/item_chat_video_left_0", com.cyvonix.mumu.R.layout.item_chat_video_left);
      sKeys.put("layout/item_chat_video_right_0", com.cyvonix.mumu.R.layout.item_chat_video_right);
      sKeys.put("layout/item_comment_0", com.cyvonix.mumu.R.layout.item_comment);
      sKeys.put("layout/item_cost_history_0", com.cyvonix.mumu.R.layout.item_cost_history);
      sKeys.put("layout/item_create_chat_0", com.cyvonix.mumu.R.layout.item_create_chat);
      sKeys.put("layout/item_del_chat_0", com.cyvonix.mumu.R.layout.item_del_chat);
      sKeys.put("layout/item_diamond_history_0", com.cyvonix.mumu.R.layout.item_diamond_history);
      sKeys.put("layout/item_dynamic_0", com.cyvonix.mumu.R.layout.item_dynamic);
      sKeys.put("layout/item_dynamicmsg_0", com.cyvonix.mumu.R.layout.item_dynamicmsg);
      sKeys.put("layout/item_find_0", com.cyvonix.mumu.R.layout.item_find);
      sKeys.put("layout/item_find_nearby_0", com.cyvonix.mumu.R.layout.item_find_nearby);
      sKeys.put("layout/item_gift_0", com.cyvonix.mumu.R.layout.item_gift);
      sKeys.put("layout/item_girl_info_0", com.cyvonix.mumu.R.layout.item_girl_info);
      sKeys.put("layout/item_group_at_0", com.cyvonix.mumu.R.layout.item_group_at);
      sKeys.put("layout/item_group_chat_audio_left_0", com.cyvonix.mumu.R.layout.item_group_chat_audio_left);
      sKeys.put("layout/item_group_chat_audio_right_0", com.cyvonix.mumu.R.layout.item_group_chat_audio_right);
      sKeys.put("layout/item_group_chat_dice_left_0", com.cyvonix.mumu.R.layout.item_group_chat_dice_left);
      sKeys.put("layout/item_group_chat_dice_right_0", com.cyvonix.mumu.R.layout.item_group_chat_dice_right);
      sKeys.put("layout/item_group_chat_image_left_0", com.cyvonix.mumu.R.layout.item_group_chat_image_left);
      sKeys.put("layout/item_group_chat_image_right_0", com.cyvonix.mumu.R.layout.item_group_chat_image_right);
      sKeys.put("layout/item_group_chat_lucy_left_0", com.cyvonix.mumu.R.layout.item_group_chat_lucy_left);
      sKeys.put("layout/item_group_chat_lucy_right_0", com.cyvonix.mumu.R.layout.item_group_chat_lucy_right);
      sKeys.put("layout/item_group_chat_rps_left_0", com.cyvonix.mumu.R.layout.item_group_chat_rps_left);
      sKeys.put("layout/item_group_chat_rps_right_0", com.cyvonix.mumu.R.layout.item_group_chat_rps_right);
      sKeys.put("layout/item_group_chat_text_left_0", com.cyvonix.mumu.R.layout.item_group_chat_text_left);
      sKeys.put("layout/item_group_chat_text_right_0", com.cyvonix.mumu.R.layout.item_group_chat_text_right);
      sKeys.put("layout/item_group_chat_video_left_0", com.cyvonix.mumu.R.layout.item_group_chat_video_left);
      sKeys.put("layout/item_group_chat_video_right_0", com.cyvonix.mumu.R.layout.item_group_chat_video_right);
      sKeys.put("layout/item_group_history_0", com.cyvonix.mumu.R.layout.item_group_history);
      sKeys.put("layout/item_group_member_0", com.cyvonix.mumu.R.layout.item_group_member);
      sKeys.put("layout/item_group_notification_0", com.cyvonix.mumu.R.layout.item_group_notification);
      sKeys.put("layout/item_groups_0", com.cyvonix.mumu.R.layout.item_groups);
      sKeys.put("layout/item_live_0", com.cyvonix.mumu.R.layout.item_live);
      sKeys.put("layout/item_live_avatar_0", com.cyvonix.mumu.R.layout.item_live_avatar);
      sKeys.put("layout/item_live_text_0", com.cyvonix.mumu.R.layout.item_live_text);
      sKeys.put("layout/item_location_0", com.cyvonix.mumu.R.layout.item_location);
      sKeys.put("layout/item_lucy_history_0", com.cyvonix.mumu.R.layout.item_lucy_history);
      sKeys.put("layout/item_mine_0", com.cyvonix.mumu.R.layout.item_mine);
      sKeys.put("layout/item_msg_0", com.cyvonix.mumu.R.layout.item_msg);
      sKeys.put("layout/item_nearby_0", com.cyvonix.mumu.R.layout.item_nearby);
      sKeys.put("layout/item_nearby_grid_0", com.cyvonix.mumu.R.layout.item_nearby_grid);
      sKeys.put("layout/item_notification_0", com.cyvonix.mumu.R.layout.item_notification);
      sKeys.put("layout/item_open_lucy_0", com.cyvonix.mumu.R.layout.item_open_lucy);
      // item_open_lucy and item_open_lucy_medium are separate keys with separate resource ids. One
      // name being a prefix of the other has no effect on an exact-match lookup.
      sKeys.put("layout/item_open_lucy_medium_0", com.cyvonix.mumu.R.layout.item_open_lucy_medium);
      sKeys.put("layout/item_person_0", com.cyvonix.mumu.R.layout.item_person);
      sKeys.put("layout/item_preview_image_0", com.cyvonix.mumu.R.layout.item_preview_image);
      sKeys.put("layout/item_profile_real_video_0", com.cyvonix.mumu.R.layout.item_profile_real_video);
      sKeys.put("layout/item_publish_horizon_0", com.cyvonix.mumu.R.layout.item_publish_horizon);
      sKeys.put("layout/item_push_banner_0", com.cyvonix.mumu.R.layout.item_push_banner);
      sKeys.put("layout/item_real_0", com.cyvonix.mumu.R.layout.item_real);
      sKeys.put("layout/item_real_photo_0", com.cyvonix.mumu.R.layout.item_real_photo);
      sKeys.put("layout/item_real_video_0", com.cyvonix.mumu.R.layout.item_real_video);
      sKeys.put("layout/item_recharge_0", com.cyvonix.mumu.R.layout.item_recharge);
      sKeys.put("layout/item_search_person_0", com.cyvonix.mumu.R.layout.item_search_person);
      sKeys.put("layout/item_settle_0", com.cyvonix.mumu.R.layout.item_settle);
      sKeys.put("layout/item_video_0", com.cyvonix.mumu.R.layout.item_video);
      sKeys.put("layout/item_visitor_0", com.cyvonix.mumu.R.layout.item_visitor);
      sKeys.put("layout/item_wallet_0", com.cyvonix.mumu.R.layout.item_wallet);
      sKeys.put("layout/layout_like_comment_0", com.cyvonix.mumu.R.layout.layout_like_comment);
      sKeys.put("layout/layout_watermark_0", com.cyvonix.mumu.R.layout.layout_watermark);
      sKeys.put("layout/mine_avatar_name_0", com.cyvonix.mumu.R.layout.mine_avatar_name);
      // mine_avatar_name and mine_avatar_name_s are distinct entries. Lookup never strips or
      // matches suffixes, so each must be listed on its own.
      sKeys.put("layout/mine_avatar_name_s_0", com.cyvonix.mumu.R.layout.mine_avatar_name_s);
      sKeys.put("layout/mine_real_0", com.cyvonix.mumu.R.layout.mine_real);
      sKeys.put("layout/name_age_real_0", com.cyvonix.mumu.R.layout.name_age_real);
      sKeys.put("layout/search_0", com.cyvonix.mumu.R.layout.search);
      sKeys.put("layout/top_0", com.cyvonix.mumu.R.layout.top);
      sKeys.put("layout/view_group_avatar_0", com.cyvonix.mumu.R.layout.view_group_avatar);
      sKeys.put("layout/win_alert_0", com.cyvonix.mumu.R.layout.win_alert);
      sKeys.put("layout/win_avatar_click_0", com.cyvonix.mumu.R.layout.win_avatar_click);
      sKeys.put("layout/win_avatar_upload_0", com.cyvonix.mumu.R.layout.win_avatar_upload);
      sKeys.put("layout/win_beauty_0", com.cyvonix.mumu.R.layout.win_beauty);
      // "modity" follows the layout file name as it stands. The key and R.layout.win_bg_modity
      // must change together.
      sKeys.put("layout/win_bg_modity_0", com.cyvonix.mumu.R.layout.win_bg_modity);
      sKeys.put("layout/win_bottom_cancel_0", com.cyvonix.mumu.R.layout.win_bottom_cancel);
      sKeys.put("layout/win_bottom_ok_0", com.cyvonix.mumu.R.layout.win_bottom_ok);
      sKeys.put("layout/win_call_in_0", com.cyvonix.mumu.R.layout.win_call_in);
      sKeys.put("layout/win_call_out_0", com.cyvonix.mumu.R.layout.win_call_out);
      sKeys.put("layout/win_chat_gift_0", com.cyvonix.mumu.R.layout.win_chat_gift);
      sKeys.put("layout/win_choose_chat_type_0", com.cyvonix.mumu.R.layout.win_choose_chat_type);
      sKeys.put("layout/win_comment_more_0", com.cyvonix.mumu.R.layout.win_comment_more);
      sKeys.put("layout/win_create_group_0", com.cyvonix.mumu.R.layout.win_create_group);
      sKeys.put("layout/win_del_history_0", com.cyvonix.mumu.R.layout.win_del_history);
      sKeys.put("layout/win_dynamic_more_0", com.cyvonix.mumu.R.layout.win_dynamic_more);
      sKeys.put("layout/win_gift_0", com.cyvonix.mumu.R.layout.win_gift);
      sKeys.put("layout/win_group_at_0", com.cyvonix.mumu.R.layout.win_group_at);
      sKeys.put("layout/win_group_info_0", com.cyvonix.mumu.R.layout.win_group_info);
      sKeys.put("layout/win_hi_limit_0", com.cyvonix.mumu.R.layout.win_hi_limit);
      sKeys.put("layout/win_input_0", com.cyvonix.mumu.R.layout.win_input);
      sKeys.put("layout/win_nearby_filter_0", com.cyvonix.mumu.R.layout.win_nearby_filter);
      sKeys.put("layout/win_open_lucy_0", com.cyvonix.mumu.R.layout.win_open_lucy);
      sKeys.put("layout/win_pay_vip_0", com.cyvonix.mumu.R.layout.win_pay_vip);
      sKeys.put("layout/win_picker_birth_0", com.cyvonix.mumu.R.layout.win_picker_birth);
      sKeys.put("layout/win_picker_height_0", com.cyvonix.mumu.R.layout.win_picker_height);
      sKeys.put("layout/win_privacy_0", com.cyvonix.mumu.R.layout.win_privacy);
      sKeys.put("layout/win_publish_dynamic_0", com.cyvonix.mumu.R.layout.win_publish_dynamic);
      sKeys.put("layout/win_recharge_0", com.cyvonix.mumu.R.layout.win_recharge);
      sKeys.put("layout/win_record_0", com.cyvonix.mumu.R.layout.win_record);
      sKeys.put("layout/win_report_0", com.cyvonix.mumu.R.layout.win_report);
      sKeys.put("layout/win_sayhi_0", com.cyvonix.mumu.R.layout.win_sayhi);
      sKeys.put("layout/win_settle_0", com.cyvonix.mumu.R.layout.win_settle);
      sKeys.put("layout/win_sort_0", com.cyvonix.mumu.R.layout.win_sort);
      sKeys.put("layout/win_text_popup_0", com.cyvonix.mumu.R.layout.win_text_popup);
      sKeys.put("layout/win_text_popup_delete_0", com.cyvonix.mumu.R.layout.win_text_popup_delete);
      sKeys.put("layout/win_update_0", com.cyvonix.mumu.R.layout.win_update);
      sKeys.put("layout/win_weixin_service_0", com.cyvonix.mumu.R.layout.win_weixin_service);
      sKeys.put("layout/window_area_0", com.cyvonix.mumu.R.layout.window_area);
      // This is the last of the 232 entries. Adding a layout here without raising the capacity
      // above only means a larger share of entries goes in after the resize; lookups still work. A
      // repeated key would silently replace the earlier id, because put overwrites on equal keys.
      // All keys in this block are distinct.
      sKeys.put("layout/window_loading_0", com.cyvonix.mumu.R.layout.window_loading);
    }
  }

}
