package com.cyvonix.mumu;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the static table that maps layout resource IDs to internal binding IDs,
 * filled once when the class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 232 equals the number of put calls in the static block, so the backing arrays
   * are sized once and do not grow while the class loads. If the entry count changes and this
   * number does not, the table still works because SparseIntArray resizes itself, but the capacity
   * no longer matches the entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(232);

  static {
    // Every value is a distinct positive integer from 1 to 232, with no gaps.
    // SparseIntArray.get(key) returns 0 for a key that was never put, so keeping 0 out of the
    // table lets a caller tell a mapped layout from an unmapped one. For example,
    // get(R.layout.activity_account_setting) gives 1, while any layout not listed here gives 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_account_setting, 1);

    // SparseIntArray keeps its keys sorted and finds them by binary search. Lookups therefore take
    // about log2(232), roughly 8 comparisons. The order of the put calls never changes what a
    // lookup returns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_announcement, 2);

    // put replaces the value already stored for a key. If the same layout were listed twice, only
    // the later number would remain, and the earlier number would be left with no layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_apply_video, 3);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_bind_alipay, 4);

    // The keys are generated R.layout constants, not fixed literals. The internal number, not the
    // raw resource ID, is the value that stays tied to a layout while this table's order is
    // unchanged.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_bind_third, 5);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_block_list, 6);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_calllog, 7);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_cashout, 8);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_cashout_history, 9);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_chat_setting, 10);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_check_phone, 11);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_convert_coin, 12);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_cost_history, 13);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_diamond_history, 14);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_dynamic_detail, 15);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_dynamic_msg, 16);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_edit, 17);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_edit_info, 18);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_face, 19);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_girl_profile, 20);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_group_chat, 21);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_group_chat_setting, 22);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_group_notification, 23);

    // From here on the layouts are no longer activities. The numbering continues instead of
    // restarting, so each value is unique across the whole table and not just within one name
    // prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_home, 24);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_income, 25);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_invite_code, 26);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_live, 27);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_lucy_detail, 28);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_lucy_history, 29);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_main, 30);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_members, 31);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_modify_pwd, 32);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_more_setting, 33);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_my_dynamic, 34);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_notification_history, 35);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_person_info, 36);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_person_search, 37);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_preiew_video, 38);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_preview_images, 39);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_preview_sample_video, 40);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_publish_dynamic, 41);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_push_live_setting, 42);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_pwd_login, 43);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_real, 44);

    // The item_ block runs from 104 to 184. Left and right variants of the same layout get
    // consecutive numbers because their names differ only in that final word, and "left" sorts
    // before "right".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_real_video, 45);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_relation_list, 46);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_search_chat_content, 47);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_secury_setting, 48);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_select_location, 49);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_select_person, 50);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_self_video, 51);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_send_lucy, 52);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_settle, 53);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_sms_code, 54);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_text_chat, 55);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_text_chat_setting, 56);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_video_chat, 57);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_vip, 58);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_visitor_list, 59);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_wallet, 60);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_web, 61);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.add_keyboard, 62);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.banner_girl_profile, 63);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.bottom_input, 64);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.bottom_nearby, 65);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.chat_content, 66);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.chat_date, 67);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.chat_join_message, 68);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.chat_left_avatar, 69);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.chat_left_info, 70);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.chat_right_avatar, 71);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.chat_right_info, 72);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.empty_control_video, 73);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.empty_search_person, 74);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.footer_chat, 75);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.footer_fragment_home, 76);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.footer_real_video, 77);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_auth_video, 78);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_beauty_level, 79);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_dynamic, 80);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_find, 81);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_find_nearby, 82);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_groups, 83);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_live, 84);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_mine, 85);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_moment, 86);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_msg, 87);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_nearby, 88);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_squre, 89);

    // The win_ entries run from 194 to 230 and come before the two window_ entries at 231 and 232.
    // Adding a win_ layout means those two entries must move up as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_video, 90);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_video_chat, 91);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.gift_keyboard, 92);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.group_chat_content, 93);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.group_chat_left_info, 94);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.group_chat_name, 95);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.group_chat_right_info, 96);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.header_auth_video, 97);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.header_dynamic, 98);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.header_mine, 99);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.header_real, 100);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.header_settle, 101);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.header_wallet, 102);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.home_top, 103);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_add_panel, 104);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_area, 105);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_block, 106);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_calllog, 107);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_cashout, 108);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_audio_left, 109);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_audio_right, 110);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_call_left, 111);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_call_right, 112);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_calllog_left, 113);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_calllog_right, 114);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_dice_left, 115);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_dice_right, 116);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_gift_left, 117);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_gift_right, 118);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_image_left, 119);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_image_right, 120);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_lucy_pong, 121);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_rps_left, 122);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_rps_right, 123);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_text_left, 124);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_text_right, 125);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_toast, 126);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_video_left, 127);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_video_right, 128);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_comment, 129);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_cost_history, 130);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_create_chat, 131);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_del_chat, 132);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_diamond_history, 133);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_dynamic, 134);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_dynamicmsg, 135);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_find, 136);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_find_nearby, 137);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_gift, 138);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_girl_info, 139);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_at, 140);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_audio_left, 141);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_audio_right, 142);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_dice_left, 143);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_dice_right, 144);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_image_left, 145);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_image_right, 146);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_lucy_left, 147);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_lucy_right, 148);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_rps_left, 149);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_rps_right, 150);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_text_left, 151);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_text_right, 152);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_video_left, 153);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_video_right, 154);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_history, 155);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_member, 156);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_notification, 157);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_groups, 158);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_live, 159);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_live_avatar, 160);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_live_text, 161);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_location, 162);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_lucy_history, 163);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_mine, 164);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_msg, 165);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_nearby, 166);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_nearby_grid, 167);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_notification, 168);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_open_lucy, 169);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_open_lucy_medium, 170);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_person, 171);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_preview_image, 172);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_profile_real_video, 173);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_publish_horizon, 174);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_push_banner, 175);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_real, 176);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_real_photo, 177);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_real_video, 178);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_recharge, 179);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_search_person, 180);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_settle, 181);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_video, 182);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_visitor, 183);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_wallet, 184);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.layout_like_comment, 185);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.layout_watermark, 186);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.mine_avatar_name, 187);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.mine_avatar_name_s, 188);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.mine_real, 189);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.name_age_real, 190);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.search, 191);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.top, 192);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.view_group_avatar, 193);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_alert, 194);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_avatar_click, 195);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_avatar_upload, 196);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_beauty, 197);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_bg_modity, 198);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_bottom_cancel, 199);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_bottom_ok, 200);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_call_in, 201);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_call_out, 202);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_chat_gift, 203);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_choose_chat_type, 204);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_comment_more, 205);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_create_group, 206);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_del_history, 207);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_dynamic_more, 208);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_gift, 209);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_group_at, 210);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_group_info, 211);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_hi_limit, 212);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_input, 213);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_nearby_filter, 214);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_open_lucy, 215);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_pay_vip, 216);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_picker_birth, 217);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_picker_height, 218);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_privacy, 219);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_publish_dynamic, 220);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_recharge, 221);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_record, 222);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_report, 223);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_sayhi, 224);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_settle, 225);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_sort, 226);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_text_popup, 227);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_text_popup_delete, 228);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_update, 229);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_weixin_service, 230);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.window_area, 231);

    // The numbers follow the alphabetical order of the layout names. That is why win_ comes before
    // window_ (the underscore sorts below letters) and activity_preiew_video comes before
    // activity_preview_images. Inserting a new layout at its sorted place moves every later number
    // up by one. Any code that branches on these numbers must be renumbered with them, and the
    // capacity raised to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.window_loading, 232);
  }

}
