/*
 * Maps between layout ids, layout tag strings and binding-property ids for the data binding
 * runtime. getLayoutId turns a tag such as "layout/activity_login_0" into an R.layout id. The
 * single-view getDataBinder turns such an id plus an inflated root view into the matching
 * generated binding by calling that class's static bind. convertBrIdToString turns an integer
 * property id into its name by indexing the InnerBrLookup table. The two layout lookups are
 * separate switches: a layout missing from getLayoutId can't be found by tag, and one missing from
 * getDataBinder yields null even when its tag resolves.
 */
package android.databinding;

import android.view.View;

import com.misalin.client.R;
import com.misalin.client.databinding.ActivityBindingPublishAccountBinding;
import com.misalin.client.databinding.ActivityChangePasswordBinding;
import com.misalin.client.databinding.ActivityContactListBinding;
import com.misalin.client.databinding.ActivityConversationBinding;
import com.misalin.client.databinding.ActivityEditContactBinding;
import com.misalin.client.databinding.ActivityEditUserBinding;
import com.misalin.client.databinding.ActivityFindPasswordBinding;
import com.misalin.client.databinding.ActivityGoodsSearchBinding;
import com.misalin.client.databinding.ActivityLoginBinding;
import com.misalin.client.databinding.ActivityMainBinding;
import com.misalin.client.databinding.ActivityMessageBoxBinding;
import com.misalin.client.databinding.ActivityMyGoodsBinding;
import com.misalin.client.databinding.ActivityMyGoodsSearchBinding;
import com.misalin.client.databinding.ActivityOneKeyPublishBinding;
import com.misalin.client.databinding.ActivityOneKeyPublishResultBinding;
import com.misalin.client.databinding.ActivityPartnerGoodsBakBinding;
import com.misalin.client.databinding.ActivityPartnerGoodsBinding;
import com.misalin.client.databinding.ActivityPartnerListBinding;
import com.misalin.client.databinding.ActivityPartnerRequestListBinding;
import com.misalin.client.databinding.ActivityPhotoGeneratorBinding;
import com.misalin.client.databinding.ActivityPhotoPreviewBinding;
import com.misalin.client.databinding.ActivityPhotoSortBinding;
import com.misalin.client.databinding.ActivityPublishAccountListBinding;
import com.misalin.client.databinding.ActivityPublishHistoryDetailsBinding;
import com.misalin.client.databinding.ActivityPublishHistoryListBinding;
import com.misalin.client.databinding.ActivityRegisterBinding;
import com.misalin.client.databinding.ActivitySearchListBinding;
import com.misalin.client.databinding.ActivitySelectBrandBinding;
import com.misalin.client.databinding.ActivitySelectCustomerBinding;
import com.misalin.client.databinding.ActivitySelectGoodsPropertyBinding;
import com.misalin.client.databinding.ActivitySelectPublishAccountBinding;
import com.misalin.client.databinding.ActivitySelectPublishBrandBinding;
import com.misalin.client.databinding.ActivitySelectPublishPlatformBinding;
import com.misalin.client.databinding.ActivitySelectPuzzleTemplateBinding;
import com.misalin.client.databinding.ActivitySettingsBinding;
import com.misalin.client.databinding.ActivityUpdateGoodsBinding;
import com.misalin.client.databinding.ActivityUserManageBinding;
import com.misalin.client.databinding.ActivityUserProfileBinding;
import com.misalin.client.databinding.ActivityWebBrowserBinding;
import com.misalin.client.databinding.DialogAddPartnerBinding;
import com.misalin.client.databinding.DialogEditLocationBinding;
import com.misalin.client.databinding.DialogFragmentQrcodeBinding;
import com.misalin.client.databinding.DialogGoodsActionsBinding;
import com.misalin.client.databinding.DialogPublishReasonListBinding;
import com.misalin.client.databinding.DialogPublishWaitingBinding;
import com.misalin.client.databinding.DialogSelectDialogBinding;
import com.misalin.client.databinding.DialogSelectPuzzleTemplateTitleBinding;
import com.misalin.client.databinding.DialogShareBinding;
import com.misalin.client.databinding.DialogVerifyPasswordBinding;
import com.misalin.client.databinding.FragmentChatListDialogBinding;
import com.misalin.client.databinding.FragmentChatListDialogItemBinding;
import com.misalin.client.databinding.FragmentConversationListBinding;
import com.misalin.client.databinding.FragmentGoodsListBinding;
import com.misalin.client.databinding.FragmentGoodsSourceBinding;
import com.misalin.client.databinding.FragmentHomeBinding;
import com.misalin.client.databinding.FragmentMessageBinding;
import com.misalin.client.databinding.FragmentRecommendPartnerListBinding;
import com.misalin.client.databinding.FragmentSelectTypeDialogBinding;
import com.misalin.client.databinding.FragmentSelectTypeDialogCancelItemBinding;
import com.misalin.client.databinding.FragmentSelectTypeDialogItemBinding;
import com.misalin.client.databinding.FragmentSettingsBinding;
import com.misalin.client.databinding.LayoutAddGoodsMessageItemBinding;
import com.misalin.client.databinding.LayoutConfirmPublishPlatformItemBinding;
import com.misalin.client.databinding.LayoutContactItemBinding;
import com.misalin.client.databinding.LayoutCustomerItemBinding;
import com.misalin.client.databinding.LayoutDefaultAccountItemBinding;
import com.misalin.client.databinding.LayoutDeleteGoodsMessageItemBinding;
import com.misalin.client.databinding.LayoutFollowFriendSuccessItemBinding;
import com.misalin.client.databinding.LayoutGalleryItemBinding;
import com.misalin.client.databinding.LayoutGoodsGalleryItemBinding;
import com.misalin.client.databinding.LayoutGoodsMultiPhotoBinding;
import com.misalin.client.databinding.LayoutGoodsMutliPhotoItemBinding;
import com.misalin.client.databinding.LayoutGoodsPhotoGalleryBinding;
import com.misalin.client.databinding.LayoutGoodsPropertyItemBinding;
import com.misalin.client.databinding.LayoutGoodsPublishPlatformItemBinding;
import com.misalin.client.databinding.LayoutGoodsSearchHistoryItemBinding;
import com.misalin.client.databinding.LayoutGoodsSearchModeItemBinding;
import com.misalin.client.databinding.LayoutGoodsSinglePhotoItemBinding;
import com.misalin.client.databinding.LayoutGoodsTabItemBinding;
import com.misalin.client.databinding.LayoutModeItemBinding;
import com.misalin.client.databinding.LayoutMyGoodsGalleryItemBinding;
import com.misalin.client.databinding.LayoutMyGoodsItemBinding;
import com.misalin.client.databinding.LayoutMyGoodsMutliPhotoItemBinding;
import com.misalin.client.databinding.LayoutMyGoodsSinglePhotoItemBinding;
import com.misalin.client.databinding.LayoutNavigationItemBinding;
import com.misalin.client.databinding.LayoutNavigationWithBubbleBinding;
import com.misalin.client.databinding.LayoutNavigationWithNewItemBinding;
import com.misalin.client.databinding.LayoutNineGalleryItemBinding;
import com.misalin.client.databinding.LayoutNineGallerySearchItemBinding;
import com.misalin.client.databinding.LayoutPartnerGoodsGalleryItemBinding;
import com.misalin.client.databinding.LayoutPartnerGoodsItemBinding;
import com.misalin.client.databinding.LayoutPartnerGoodsMutliPhotoItemBinding;
import com.misalin.client.databinding.LayoutPartnerGoodsSinglePhotoItemBinding;
import com.misalin.client.databinding.LayoutPartnerItemBinding;
import com.misalin.client.databinding.LayoutPartnerRequestItemBinding;
import com.misalin.client.databinding.LayoutPartnerRequestMessageItemBinding;
import com.misalin.client.databinding.LayoutPartnerRequestMessageSuccessItemBinding;
import com.misalin.client.databinding.LayoutPhotoSortItemBinding;
import com.misalin.client.databinding.LayoutPlatformItemBinding;
import com.misalin.client.databinding.LayoutPublishAccountItemBinding;
import com.misalin.client.databinding.LayoutPublishBindingButtonItemBinding;
import com.misalin.client.databinding.LayoutPublishBrandItemBinding;
import com.misalin.client.databinding.LayoutPublishHistoryGalleryItemBinding;
import com.misalin.client.databinding.LayoutPublishHistoryItemBinding;
import com.misalin.client.databinding.LayoutPublishPlatformItemBinding;
import com.misalin.client.databinding.LayoutPublishProgressItemBinding;
import com.misalin.client.databinding.LayoutPublishReasonItemBinding;
import com.misalin.client.databinding.LayoutPublishStatusItemBinding;
import com.misalin.client.databinding.LayoutPuzzleTemplateDocumentItemBinding;
import com.misalin.client.databinding.LayoutPuzzleTemplateItemBinding;
import com.misalin.client.databinding.LayoutRecommendGoodsBinding;
import com.misalin.client.databinding.LayoutRecommendPartnerBinding;
import com.misalin.client.databinding.LayoutSearchPublishPlatformItemBinding;
import com.misalin.client.databinding.LayoutSelectPublishPlatformItemBinding;
import com.misalin.client.databinding.LayoutSelectUpdatePlatformItemBinding;
import com.misalin.client.databinding.LayoutShareItemBinding;
import com.misalin.client.databinding.LayoutStockRecycleItemBinding;
import com.misalin.client.databinding.LayoutTextImageMessageItemBinding;
import com.misalin.client.databinding.LayoutTextMessageItemBinding;
import com.misalin.client.databinding.LayoutUnpublishPlatformItemBinding;
import com.misalin.client.databinding.LayoutUserItemBinding;
import com.misalin.client.databinding.PopupDialogGoodsActionsBinding;
import com.misalin.client.databinding.PopupDialogPartnerActionsBinding;

/**
 * Package-private, so only code in android.databinding can reach it. It has no instance fields, so
 * one instance can serve every lookup, and concurrent calls share nothing but reads of the static
 * key array and the R.layout constants.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 15;
  
  /**
   * Nothing to set up, since every lookup reads only its arguments, the R.layout constants and the
   * static table.
   */
  public DataBinderMapper() {
  }
  
  /**
   * Picks the generated binding class for layoutId and lets its static bind attach to the already
   * inflated view, passing bindingComponent through unchanged. The view must be the root inflated
   * from that same layout; this method does not check that and dispatches on the id alone. For
   * example, layoutId equal to R.layout.activity_login gives ActivityLoginBinding.bind(view,
   * bindingComponent). Any id not listed falls past the switch and the method returns null, so
   * callers must expect a null result.
   */
  public android.databinding.ViewDataBinding getDataBinder(
      android.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    // The case labels are the R.layout fields themselves, so this switch compiles only while those
    // fields are compile-time constants with distinct values. If two layouts shared a value, or
    // the fields stopped being constant, the build would fail here instead of misrouting a view at
    // run time.
    switch(layoutId) {
      // Each case returns at once, so there is no fall-through and the position of a case has no
      // effect on which binding is chosen. The alphabetical order by layout name only makes a
      // missing or duplicated entry easier to spot.
      case R.layout.activity_binding_publish_account: return ActivityBindingPublishAccountBinding.bind(view, bindingComponent);
      case R.layout.activity_change_password: return ActivityChangePasswordBinding.bind(view, bindingComponent);
      case R.layout.activity_contact_list: return ActivityContactListBinding.bind(view, bindingComponent);
      case R.layout.activity_conversation: return ActivityConversationBinding.bind(view, bindingComponent);
      case R.layout.activity_edit_contact: return ActivityEditContactBinding.bind(view, bindingComponent);
      case R.layout.activity_edit_user: return ActivityEditUserBinding.bind(view, bindingComponent);
      case R.layout.activity_find_password: return ActivityFindPasswordBinding.bind(view, bindingComponent);
      case R.layout.activity_goods_search: return ActivityGoodsSearchBinding.bind(view, bindingComponent);
      case R.layout.activity_login: return ActivityLoginBinding.bind(view, bindingComponent);
      case R.layout.activity_main: return ActivityMainBinding.bind(view, bindingComponent);
      case R.layout.activity_message_box: return ActivityMessageBoxBinding.bind(view, bindingComponent);
      case R.layout.activity_my_goods: return ActivityMyGoodsBinding.bind(view, bindingComponent);
      case R.layout.activity_my_goods_search: return ActivityMyGoodsSearchBinding.bind(view, bindingComponent);
      case R.layout.activity_one_key_publish: return ActivityOneKeyPublishBinding.bind(view, bindingComponent);
      case R.layout.activity_one_key_publish_result: return ActivityOneKeyPublishResultBinding.bind(view, bindingComponent);
      // activity_partner_goods and activity_partner_goods_bak are separate layouts with separate
      // binding classes, so each id keeps its own case. Passing the id of one together with a view
      // inflated from the other would hand bind a view it was not generated for.
      case R.layout.activity_partner_goods: return ActivityPartnerGoodsBinding.bind(view, bindingComponent);
      case R.layout.activity_partner_goods_bak: return ActivityPartnerGoodsBakBinding.bind(view, bindingComponent);
      case R.layout.activity_partner_list: return ActivityPartnerListBinding.bind(view, bindingComponent);
      case R.layout.activity_partner_request_list: return ActivityPartnerRequestListBinding.bind(view, bindingComponent);
      case R.layout.activity_photo_generator: return ActivityPhotoGeneratorBinding.bind(view, bindingComponent);
      case R.layout.activity_photo_preview: return ActivityPhotoPreviewBinding.bind(view, bindingComponent);
      case R.layout.activity_photo_sort: return ActivityPhotoSortBinding.bind(view, bindingComponent);
      case R.layout.activity_publish_account_list: return ActivityPublishAccountListBinding.bind(view, bindingComponent);
      case R.layout.activity_publish_history_details: return ActivityPublishHistoryDetailsBinding.bind(view, bindingComponent);
      case R.layout.activity_publish_history_list: return ActivityPublishHistoryListBinding.bind(view, bindingComponent);
      case R.layout.activity_register: return ActivityRegisterBinding.bind(view, bindingComponent);
      case R.layout.activity_search_list: return ActivitySearchListBinding.bind(view, bindingComponent);
      case R.layout.activity_select_brand: return ActivitySelectBrandBinding.bind(view, bindingComponent);
      case R.layout.activity_select_customer: return ActivitySelectCustomerBinding.bind(view, bindingComponent);
      case R.layout.activity_select_goods_property: return ActivitySelectGoodsPropertyBinding.bind(view, bindingComponent);
      case R.layout.activity_select_publish_account: return ActivitySelectPublishAccountBinding.bind(view, bindingComponent);
      case R.layout.activity_select_publish_brand: return ActivitySelectPublishBrandBinding.bind(view, bindingComponent);
      case R.layout.activity_select_publish_platform: return ActivitySelectPublishPlatformBinding.bind(view, bindingComponent);
      case R.layout.activity_select_puzzle_template: return ActivitySelectPuzzleTemplateBinding.bind(view, bindingComponent);
      case R.layout.activity_settings: return ActivitySettingsBinding.bind(view, bindingComponent);
      case R.layout.activity_update_goods: return ActivityUpdateGoodsBinding.bind(view, bindingComponent);
      case R.layout.activity_user_manage: return ActivityUserManageBinding.bind(view, bindingComponent);
      case R.layout.activity_user_profile: return ActivityUserProfileBinding.bind(view, bindingComponent);
      case R.layout.activity_web_browser: return ActivityWebBrowserBinding.bind(view, bindingComponent);
      // Dialog layouts are dispatched exactly like activity layouts: the caller supplies the
      // dialog's root view and the dialog layout id. If an id is not added here, the caller gets
      // null.
      case R.layout.dialog_add_partner: return DialogAddPartnerBinding.bind(view, bindingComponent);
      case R.layout.dialog_edit_location: return DialogEditLocationBinding.bind(view, bindingComponent);
      case R.layout.dialog_fragment_qrcode: return DialogFragmentQrcodeBinding.bind(view, bindingComponent);
      case R.layout.dialog_goods_actions: return DialogGoodsActionsBinding.bind(view, bindingComponent);
      case R.layout.dialog_publish_reason_list: return DialogPublishReasonListBinding.bind(view, bindingComponent);
      case R.layout.dialog_publish_waiting: return DialogPublishWaitingBinding.bind(view, bindingComponent);
      case R.layout.dialog_select_dialog: return DialogSelectDialogBinding.bind(view, bindingComponent);
      case R.layout.dialog_select_puzzle_template_title: return DialogSelectPuzzleTemplateTitleBinding.bind(view, bindingComponent);
      case R.layout.dialog_share: return DialogShareBinding.bind(view, bindingComponent);
      case R.layout.dialog_verify_password: return DialogVerifyPasswordBinding.bind(view, bindingComponent);
      // fragment_chat_list_dialog and fragment_chat_list_dialog_item are distinct ids with
      // distinct binding classes. Each call binds one root view, so each needs its own case.
      case R.layout.fragment_chat_list_dialog: return FragmentChatListDialogBinding.bind(view, bindingComponent);
      case R.layout.fragment_chat_list_dialog_item: return FragmentChatListDialogItemBinding.bind(view, bindingComponent);
      case R.layout.fragment_conversation_list: return FragmentConversationListBinding.bind(view, bindingComponent);
      case R.layout.fragment_goods_list: return FragmentGoodsListBinding.bind(view, bindingComponent);
      case R.layout.fragment_goods_source: return FragmentGoodsSourceBinding.bind(view, bindingComponent);
      case R.layout.fragment_home: return FragmentHomeBinding.bind(view, bindingComponent);
      case R.layout.fragment_message: return FragmentMessageBinding.bind(view, bindingComponent);
      case R.layout.fragment_recommend_partner_list: return FragmentRecommendPartnerListBinding.bind(view, bindingComponent);
      // The plain select-type dialog, its cancel item and its item are three layouts sharing a
      // name stem. Each maps to a different binding class, so a view must arrive with exactly its
      // own id.
      case R.layout.fragment_select_type_dialog: return FragmentSelectTypeDialogBinding.bind(view, bindingComponent);
      case R.layout.fragment_select_type_dialog_cancel_item: return FragmentSelectTypeDialogCancelItemBinding.bind(view, bindingComponent);
      case R.layout.fragment_select_type_dialog_item: return FragmentSelectTypeDialogItemBinding.bind(view, bindingComponent);
      // fragment_settings is a different layout from activity_settings, with its own binding
      // class; the two are related here only by their naming.
      case R.layout.fragment_settings: return FragmentSettingsBinding.bind(view, bindingComponent);
      // From here the layout_ entries follow the same one-id, one-class pattern. A layout added to
      // the project but not to this switch makes every getDataBinder call for it return null.
      case R.layout.layout_add_goods_message_item: return LayoutAddGoodsMessageItemBinding.bind(view, bindingComponent);
      case R.layout.layout_confirm_publish_platform_item: return LayoutConfirmPublishPlatformItemBinding.bind(view, bindingComponent);
      case R.layout.layout_contact_item: return LayoutContactItemBinding.bind(view, bindingComponent);
      case R.layout.layout_customer_item: return LayoutCustomerItemBinding.bind(view, bindingComponent);
      case R.layout.layout_default_account_item: return LayoutDefaultAccountItemBinding.bind(view, bindingComponent);
      case R.layout.layout_delete_goods_message_item: return LayoutDeleteGoodsMessageItemBinding.bind(view, bindingComponent);
      case R.layout.layout_follow_friend_success_item: return LayoutFollowFriendSuccessItemBinding.bind(view, bindingComponent);
      case R.layout.layout_gallery_item: return LayoutGalleryItemBinding.bind(view, bindingComponent);
      case R.layout.layout_goods_gallery_item: return LayoutGoodsGalleryItemBinding.bind(view, bindingComponent);
      // layout_goods_multi_photo and layout_goods_mutli_photo_item are different layouts with
      // different binding classes. The spellings must match the R.layout field and the generated
      // class character for character, or this file will not compile.
      case R.layout.layout_goods_multi_photo: return LayoutGoodsMultiPhotoBinding.bind(view, bindingComponent);
      case R.layout.layout_goods_mutli_photo_item: return LayoutGoodsMutliPhotoItemBinding.bind(view, bindingComponent);
      case R.layout.layout_goods_photo_gallery: return LayoutGoodsPhotoGalleryBinding.bind(view, bindingComponent);
      case R.layout.layout_goods_property_item: return LayoutGoodsPropertyItemBinding.bind(view, bindingComponent);
      case R.layout.layout_goods_publish_platform_item: return LayoutGoodsPublishPlatformItemBinding.bind(view, bindingComponent);
      case R.layout.layout_goods_search_history_item: return LayoutGoodsSearchHistoryItemBinding.bind(view, bindingComponent);
      case R.layout.layout_goods_search_mode_item: return LayoutGoodsSearchModeItemBinding.bind(view, bindingComponent);
      case R.layout.layout_goods_single_photo_item: return LayoutGoodsSinglePhotoItemBinding.bind(view, bindingComponent);
      case R.layout.layout_goods_tab_item: return LayoutGoodsTabItemBinding.bind(view, bindingComponent);
      case R.layout.layout_mode_item: return LayoutModeItemBinding.bind(view, bindingComponent);
      // The my-goods gallery, item, multi-photo and single-photo layouts each have their own
      // class, even though the partner-goods group further down has a parallel set. A view from
      // one group must not be sent with an id from the other.
      case R.layout.layout_my_goods_gallery_item: return LayoutMyGoodsGalleryItemBinding.bind(view, bindingComponent);
      case R.layout.layout_my_goods_item: return LayoutMyGoodsItemBinding.bind(view, bindingComponent);
      case R.layout.layout_my_goods_mutli_photo_item: return LayoutMyGoodsMutliPhotoItemBinding.bind(view, bindingComponent);
      case R.layout.layout_my_goods_single_photo_item: return LayoutMyGoodsSinglePhotoItemBinding.bind(view, bindingComponent);
      case R.layout.layout_navigation_item: return LayoutNavigationItemBinding.bind(view, bindingComponent);
      case R.layout.layout_navigation_with_bubble: return LayoutNavigationWithBubbleBinding.bind(view, bindingComponent);
      case R.layout.layout_navigation_with_new_item: return LayoutNavigationWithNewItemBinding.bind(view, bindingComponent);
      // layout_nine_gallery_item and layout_nine_gallery_search_item differ only by the inserted
      // "search". They are still separate constants, so each keeps its own case.
      case R.layout.layout_nine_gallery_item: return LayoutNineGalleryItemBinding.bind(view, bindingComponent);
      case R.layout.layout_nine_gallery_search_item: return LayoutNineGallerySearchItemBinding.bind(view, bindingComponent);
      case R.layout.layout_partner_goods_gallery_item: return LayoutPartnerGoodsGalleryItemBinding.bind(view, bindingComponent);
      case R.layout.layout_partner_goods_item: return LayoutPartnerGoodsItemBinding.bind(view, bindingComponent);
      case R.layout.layout_partner_goods_mutli_photo_item: return LayoutPartnerGoodsMutliPhotoItemBinding.bind(view, bindingComponent);
      case R.layout.layout_partner_goods_single_photo_item: return LayoutPartnerGoodsSinglePhotoItemBinding.bind(view, bindingComponent);
      case R.layout.layout_partner_item: return LayoutPartnerItemBinding.bind(view, bindingComponent);
      case R.layout.layout_partner_request_item: return LayoutPartnerRequestItemBinding.bind(view, bindingComponent);
      case R.layout.layout_partner_request_message_item: return LayoutPartnerRequestMessageItemBinding.bind(view, bindingComponent);
      case R.layout.layout_partner_request_message_success_item: return LayoutPartnerRequestMessageSuccessItemBinding.bind(view, bindingComponent);
      case R.layout.layout_photo_sort_item: return LayoutPhotoSortItemBinding.bind(view, bindingComponent);
      case R.layout.layout_platform_item: return LayoutPlatformItemBinding.bind(view, bindingComponent);
      case R.layout.layout_publish_account_item: return LayoutPublishAccountItemBinding.bind(view, bindingComponent);
      case R.layout.layout_publish_binding_button_item: return LayoutPublishBindingButtonItemBinding.bind(view, bindingComponent);
      case R.layout.layout_publish_brand_item: return LayoutPublishBrandItemBinding.bind(view, bindingComponent);
      case R.layout.layout_publish_history_gallery_item: return LayoutPublishHistoryGalleryItemBinding.bind(view, bindingComponent);
      case R.layout.layout_publish_history_item: return LayoutPublishHistoryItemBinding.bind(view, bindingComponent);
      case R.layout.layout_publish_platform_item: return LayoutPublishPlatformItemBinding.bind(view, bindingComponent);
      case R.layout.layout_publish_progress_item: return LayoutPublishProgressItemBinding.bind(view, bindingComponent);
      case R.layout.layout_publish_reason_item: return LayoutPublishReasonItemBinding.bind(view, bindingComponent);
      case R.layout.layout_publish_status_item: return LayoutPublishStatusItemBinding.bind(view, bindingComponent);
      case R.layout.layout_puzzle_template_document_item: return LayoutPuzzleTemplateDocumentItemBinding.bind(view, bindingComponent);
      case R.layout.layout_puzzle_template_item: return LayoutPuzzleTemplateItemBinding.bind(view, bindingComponent);
      case R.layout.layout_recommend_goods: return LayoutRecommendGoodsBinding.bind(view, bindingComponent);
      case R.layout.layout_recommend_partner: return LayoutRecommendPartnerBinding.bind(view, bindingComponent);
      case R.layout.layout_search_publish_platform_item: return LayoutSearchPublishPlatformItemBinding.bind(view, bindingComponent);
      case R.layout.layout_select_publish_platform_item: return LayoutSelectPublishPlatformItemBinding.bind(view, bindingComponent);
      case R.layout.layout_select_update_platform_item: return LayoutSelectUpdatePlatformItemBinding.bind(view, bindingComponent);
      case R.layout.layout_share_item: return LayoutShareItemBinding.bind(view, bindingComponent);
      case R.layout.layout_stock_recycle_item: return LayoutStockRecycleItemBinding.bind(view, bindingComponent);
      case R.layout.layout_text_image_message_item: return LayoutTextImageMessageItemBinding.bind(view, bindingComponent);
      case R.layout.layout_text_message_item: return LayoutTextMessageItemBinding.bind(view, bindingComponent);
      case R.layout.layout_unpublish_platform_item: return LayoutUnpublishPlatformItemBinding.bind(view, bindingComponent);
      case R.layout.layout_user_item: return LayoutUserItemBinding.bind(view, bindingComponent);
      // The popup_dialog_ entries close the switch. To add a layout, add a case anywhere in this
      // switch, and for tag lookup also add a matching case in getLayoutId.
      case R.layout.popup_dialog_goods_actions: return PopupDialogGoodsActionsBinding.bind(view, bindingComponent);
      case R.layout.popup_dialog_partner_actions: return PopupDialogPartnerActionsBinding.bind(view, bindingComponent);
      
    }
    // Reached only when no case matched. This includes 0, which getLayoutId returns for an unknown
    // tag and which is never a valid Android resource id, so an unresolved tag passed through both
    // methods ends as null here.
    return null;
  }
  /**
   * Overload for a binding whose layout spans several root views. It returns null for every layout
   * id and every array, so no layout in this mapper can be bound through the array form.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,int layoutId) {
    return null;
  }
  /**
   * Resolves a tag string to an R.layout id in two steps. A switch on tag.hashCode() narrows the
   * choice to at most one candidate, then String.equals confirms the exact text, because different
   * strings can share a hash code. For example, "layout/activity_login_0" reaches the branch that
   * compares against that literal and returns R.layout.activity_login. A tag with another suffix
   * such as "_1", another prefix, different letter case or extra whitespace either fails the
   * comparison or matches no case, and the method returns 0.
   */
  int getLayoutId(String tag) {
    // Checked first because calling hashCode on a null tag would throw NullPointerException. A
    // missing tag yields 0, the same answer as an unknown one, so callers cannot tell the two
    // apart from the result.
    if (tag == null) {
      return 0;
    }
    // String.hashCode is specified as a function of the characters alone. The same tag therefore
    // gives the same code on every run and device, which is what lets the case constants be fixed
    // in source.
    final int code = tag.hashCode();
    // Each case value must equal the hashCode of the literal compared inside it. A case whose
    // value differs from its literal's hash can never be entered, so that layout would silently
    // resolve to 0. When adding a layout, compute the hash from the exact tag string instead of
    // typing a number by hand.
    switch(code) {
      // The cases run in ascending hash order, from negative to positive values. Java does not
      // depend on that order, but it makes a missing code easy to find. Two cases with the same
      // value would not compile.
      case -2092849293: {
        // The equals check guards against a different tag that happens to hash to the same value.
        // Without it, such a tag would be mapped to this layout; with it, a colliding tag falls to
        // the break and then to the final return 0.
        if(tag.equals("layout/fragment_recommend_partner_list_0")) {
          return R.layout.fragment_recommend_partner_list;
        }
        // After a failed comparison, break leaves the switch and reaches the trailing return 0, so
        // no other case is tried. That is correct only because a hash value appears in one case.
        // If two real tags ever shared a hash, both comparisons would have to sit in the same case
        // block, one after the other.
        break;
      }
      case -2087286490: {
        if(tag.equals("layout/activity_edit_user_0")) {
          return R.layout.activity_edit_user;
        }
        break;
      }
      case -2081516990: {
        if(tag.equals("layout/fragment_goods_list_0")) {
          return R.layout.fragment_goods_list;
        }
        break;
      }
      case -2018188461: {
        if(tag.equals("layout/dialog_goods_actions_0")) {
          return R.layout.dialog_goods_actions;
        }
        break;
      }
      case -1996900484: {
        if(tag.equals("layout/layout_publish_brand_item_0")) {
          return R.layout.layout_publish_brand_item;
        }
        break;
      }
      case -1980586255: {
        if(tag.equals("layout/activity_user_profile_0")) {
          return R.layout.activity_user_profile;
        }
        break;
      }
      case -1880399192: {
        if(tag.equals("layout/layout_photo_sort_item_0")) {
          return R.layout.layout_photo_sort_item;
        }
        break;
      }
      case -1847091653: {
        if(tag.equals("layout/layout_navigation_with_bubble_0")) {
          return R.layout.layout_navigation_with_bubble;
        }
        break;
      }
      case -1792980958: {
        if(tag.equals("layout/layout_goods_search_mode_item_0")) {
          return R.layout.layout_goods_search_mode_item;
        }
        break;
      }
      case -1778758248: {
        if(tag.equals("layout/layout_partner_goods_single_photo_item_0")) {
          return R.layout.layout_partner_goods_single_photo_item;
        }
        break;
      }
      case -1771065487: {
        if(tag.equals("layout/activity_partner_list_0")) {
          return R.layout.activity_partner_list;
        }
        break;
      }
      case -1745371457: {
        if(tag.equals("layout/activity_my_goods_0")) {
          return R.layout.activity_my_goods;
        }
        break;
      }
      case -1728873787: {
        if(tag.equals("layout/fragment_select_type_dialog_0")) {
          return R.layout.fragment_select_type_dialog;
        }
        break;
      }
      case -1721803109: {
        if(tag.equals("layout/layout_partner_request_item_0")) {
          return R.layout.layout_partner_request_item;
        }
        break;
      }
      case -1697258416: {
        if(tag.equals("layout/activity_change_password_0")) {
          return R.layout.activity_change_password;
        }
        break;
      }
      case -1696206257: {
        if(tag.equals("layout/layout_goods_single_photo_item_0")) {
          return R.layout.layout_goods_single_photo_item;
        }
        break;
      }
      case -1622180031: {
        if(tag.equals("layout/layout_partner_goods_gallery_item_0")) {
          return R.layout.layout_partner_goods_gallery_item;
        }
        break;
      }
      // Only the one case whose hash matched runs a string comparison. Even for a long tag like
      // this one, lookup cost stays close to constant however many layouts are listed.
      case -1563931603: {
        if(tag.equals("layout/activity_publish_history_details_0")) {
          return R.layout.activity_publish_history_details;
        }
        break;
      }
      case -1531497023: {
        if(tag.equals("layout/activity_photo_preview_0")) {
          return R.layout.activity_photo_preview;
        }
        break;
      }
      case -1525202323: {
        if(tag.equals("layout/layout_select_publish_platform_item_0")) {
          return R.layout.layout_select_publish_platform_item;
        }
        break;
      }
      case -1511118412: {
        if(tag.equals("layout/layout_partner_goods_item_0")) {
          return R.layout.layout_partner_goods_item;
        }
        break;
      }
      case -1490820784: {
        if(tag.equals("layout/activity_select_publish_brand_0")) {
          return R.layout.activity_select_publish_brand;
        }
        break;
      }
      case -1459367136: {
        if(tag.equals("layout/dialog_verify_password_0")) {
          return R.layout.dialog_verify_password;
        }
        break;
      }
      case -1260504215: {
        if(tag.equals("layout/dialog_add_partner_0")) {
          return R.layout.dialog_add_partner;
        }
        break;
      }
      case -1246896036: {
        if(tag.equals("layout/layout_publish_history_gallery_item_0")) {
          return R.layout.layout_publish_history_gallery_item;
        }
        break;
      }
      case -1188272490: {
        if(tag.equals("layout/layout_publish_progress_item_0")) {
          return R.layout.layout_publish_progress_item;
        }
        break;
      }
      case -1120579420: {
        if(tag.equals("layout/layout_goods_multi_photo_0")) {
          return R.layout.layout_goods_multi_photo;
        }
        break;
      }
      // The literal must match the incoming tag exactly. Changing this string without recomputing
      // the case value leaves the case unreachable, and changing the value alone makes the
      // comparison fail; both edits must be made together.
      case -1115993926: {
        if(tag.equals("layout/fragment_home_0")) {
          return R.layout.fragment_home;
        }
        break;
      }
      case -1047311939: {
        if(tag.equals("layout/fragment_chat_list_dialog_0")) {
          return R.layout.fragment_chat_list_dialog;
        }
        break;
      }
      case -1032261965: {
        if(tag.equals("layout/layout_add_goods_message_item_0")) {
          return R.layout.layout_add_goods_message_item;
        }
        break;
      }
      case -937306367: {
        if(tag.equals("layout/layout_navigation_with_new_item_0")) {
          return R.layout.layout_navigation_with_new_item;
        }
        break;
      }
      case -853237869: {
        if(tag.equals("layout/layout_contact_item_0")) {
          return R.layout.layout_contact_item;
        }
        break;
      }
      case -831153153: {
        if(tag.equals("layout/layout_navigation_item_0")) {
          return R.layout.layout_navigation_item;
        }
        break;
      }
      case -824530326: {
        if(tag.equals("layout/dialog_select_dialog_0")) {
          return R.layout.dialog_select_dialog;
        }
        break;
      }
      case -820891897: {
        if(tag.equals("layout/layout_goods_tab_item_0")) {
          return R.layout.layout_goods_tab_item;
        }
        break;
      }
      case -796863025: {
        if(tag.equals("layout/layout_publish_history_item_0")) {
          return R.layout.layout_publish_history_item;
        }
        break;
      }
      case -711826420: {
        if(tag.equals("layout/activity_photo_generator_0")) {
          return R.layout.activity_photo_generator;
        }
        break;
      }
      case -696356108: {
        if(tag.equals("layout/layout_share_item_0")) {
          return R.layout.layout_share_item;
        }
        break;
      }
      case -673252147: {
        if(tag.equals("layout/layout_goods_search_history_item_0")) {
          return R.layout.layout_goods_search_history_item;
        }
        break;
      }
      case -630920146: {
        if(tag.equals("layout/layout_nine_gallery_item_0")) {
          return R.layout.layout_nine_gallery_item;
        }
        break;
      }
      case -619496487: {
        if(tag.equals("layout/activity_message_box_0")) {
          return R.layout.activity_message_box;
        }
        break;
      }
      case -563839193: {
        if(tag.equals("layout/activity_edit_contact_0")) {
          return R.layout.activity_edit_contact;
        }
        break;
      }
      case -534027364: {
        if(tag.equals("layout/dialog_publish_waiting_0")) {
          return R.layout.dialog_publish_waiting;
        }
        break;
      }
      case -415786017: {
        if(tag.equals("layout/activity_settings_0")) {
          return R.layout.activity_settings;
        }
        break;
      }
      case -354435532: {
        if(tag.equals("layout/layout_puzzle_template_document_item_0")) {
          return R.layout.layout_puzzle_template_document_item;
        }
        break;
      }
      case -309759600: {
        if(tag.equals("layout/layout_mode_item_0")) {
          return R.layout.layout_mode_item;
        }
        break;
      }
      case -299243377: {
        if(tag.equals("layout/fragment_select_type_dialog_item_0")) {
          return R.layout.fragment_select_type_dialog_item;
        }
        break;
      }
      // This tag differs from "layout/activity_partner_goods_0" only by "_bak". The two strings
      // hash to different values and sit in separate cases, each returning its own layout id.
      case -239531726: {
        if(tag.equals("layout/activity_partner_goods_bak_0")) {
          return R.layout.activity_partner_goods_bak;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return R.layout.activity_login;
        }
        break;
      }
      case -136798878: {
        if(tag.equals("layout/activity_one_key_publish_result_0")) {
          return R.layout.activity_one_key_publish_result;
        }
        break;
      }
      case -134771714: {
        if(tag.equals("layout/layout_text_message_item_0")) {
          return R.layout.layout_text_message_item;
        }
        break;
      }
      case -92816377: {
        if(tag.equals("layout/activity_select_customer_0")) {
          return R.layout.activity_select_customer;
        }
        break;
      }
      case -60164093: {
        if(tag.equals("layout/layout_follow_friend_success_item_0")) {
          return R.layout.layout_follow_friend_success_item;
        }
        break;
      }
      case -35224011: {
        if(tag.equals("layout/layout_goods_property_item_0")) {
          return R.layout.layout_goods_property_item;
        }
        break;
      }
      case -21528303: {
        if(tag.equals("layout/layout_confirm_publish_platform_item_0")) {
          return R.layout.layout_confirm_publish_platform_item;
        }
        break;
      }
      case 20821513: {
        if(tag.equals("layout/layout_stock_recycle_item_0")) {
          return R.layout.layout_stock_recycle_item;
        }
        break;
      }
      case 26265889: {
        if(tag.equals("layout/activity_partner_request_list_0")) {
          return R.layout.activity_partner_request_list;
        }
        break;
      }
      case 48591049: {
        if(tag.equals("layout/layout_delete_goods_message_item_0")) {
          return R.layout.layout_delete_goods_message_item;
        }
        break;
      }
      case 49688345: {
        if(tag.equals("layout/layout_search_publish_platform_item_0")) {
          return R.layout.layout_search_publish_platform_item;
        }
        break;
      }
      case 76596927: {
        if(tag.equals("layout/activity_conversation_0")) {
          return R.layout.activity_conversation;
        }
        break;
      }
      case 154915121: {
        if(tag.equals("layout/layout_publish_status_item_0")) {
          return R.layout.layout_publish_status_item;
        }
        break;
      }
      case 168649238: {
        if(tag.equals("layout/layout_publish_account_item_0")) {
          return R.layout.layout_publish_account_item;
        }
        break;
      }
      case 175385353: {
        if(tag.equals("layout/dialog_edit_location_0")) {
          return R.layout.dialog_edit_location;
        }
        break;
      }
      case 248701990: {
        if(tag.equals("layout/layout_recommend_partner_0")) {
          return R.layout.layout_recommend_partner;
        }
        break;
      }
      case 301501240: {
        if(tag.equals("layout/popup_dialog_partner_actions_0")) {
          return R.layout.popup_dialog_partner_actions;
        }
        break;
      }
      case 353477896: {
        if(tag.equals("layout/dialog_publish_reason_list_0")) {
          return R.layout.dialog_publish_reason_list;
        }
        break;
      }
      // The comparison is exact and case-sensitive, so a tag must reproduce every character of the
      // literal, including the layout name as spelled and the "_0" suffix. A near miss returns 0
      // rather than the nearest layout.
      case 371762963: {
        if(tag.equals("layout/layout_my_goods_mutli_photo_item_0")) {
          return R.layout.layout_my_goods_mutli_photo_item;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case 428169707: {
        if(tag.equals("layout/layout_partner_item_0")) {
          return R.layout.layout_partner_item;
        }
        break;
      }
      case 432020119: {
        if(tag.equals("layout/layout_partner_goods_mutli_photo_item_0")) {
          return R.layout.layout_partner_goods_mutli_photo_item;
        }
        break;
      }
      case 460763169: {
        if(tag.equals("layout/layout_gallery_item_0")) {
          return R.layout.layout_gallery_item;
        }
        break;
      }
      case 491294768: {
        if(tag.equals("layout/layout_my_goods_item_0")) {
          return R.layout.layout_my_goods_item;
        }
        break;
      }
      case 560863224: {
        if(tag.equals("layout/layout_puzzle_template_item_0")) {
          return R.layout.layout_puzzle_template_item;
        }
        break;
      }
      case 576863959: {
        if(tag.equals("layout/layout_unpublish_platform_item_0")) {
          return R.layout.layout_unpublish_platform_item;
        }
        break;
      }
      case 595575783: {
        if(tag.equals("layout/activity_find_password_0")) {
          return R.layout.activity_find_password;
        }
        break;
      }
      case 648237212: {
        if(tag.equals("layout/layout_my_goods_single_photo_item_0")) {
          return R.layout.layout_my_goods_single_photo_item;
        }
        break;
      }
      case 708515181: {
        if(tag.equals("layout/activity_goods_search_0")) {
          return R.layout.activity_goods_search;
        }
        break;
      }
      case 764222804: {
        if(tag.equals("layout/activity_select_puzzle_template_0")) {
          return R.layout.activity_select_puzzle_template;
        }
        break;
      }
      case 784545055: {
        if(tag.equals("layout/activity_user_manage_0")) {
          return R.layout.activity_user_manage;
        }
        break;
      }
      case 792082922: {
        if(tag.equals("layout/activity_my_goods_search_0")) {
          return R.layout.activity_my_goods_search;
        }
        break;
      }
      case 800290934: {
        if(tag.equals("layout/activity_select_publish_account_0")) {
          return R.layout.activity_select_publish_account;
        }
        break;
      }
      case 828514140: {
        if(tag.equals("layout/activity_update_goods_0")) {
          return R.layout.activity_update_goods;
        }
        break;
      }
      case 839265951: {
        if(tag.equals("layout/layout_publish_reason_item_0")) {
          return R.layout.layout_publish_reason_item;
        }
        break;
      }
      case 839494077: {
        if(tag.equals("layout/layout_my_goods_gallery_item_0")) {
          return R.layout.layout_my_goods_gallery_item;
        }
        break;
      }
      case 841327744: {
        if(tag.equals("layout/activity_select_brand_0")) {
          return R.layout.activity_select_brand;
        }
        break;
      }
      case 841748489: {
        if(tag.equals("layout/activity_binding_publish_account_0")) {
          return R.layout.activity_binding_publish_account;
        }
        break;
      }
      case 919202727: {
        if(tag.equals("layout/layout_goods_publish_platform_item_0")) {
          return R.layout.layout_goods_publish_platform_item;
        }
        break;
      }
      case 951205973: {
        if(tag.equals("layout/activity_publish_history_list_0")) {
          return R.layout.activity_publish_history_list;
        }
        break;
      }
      case 956618533: {
        if(tag.equals("layout/activity_partner_goods_0")) {
          return R.layout.activity_partner_goods;
        }
        break;
      }
      case 1072199138: {
        if(tag.equals("layout/layout_text_image_message_item_0")) {
          return R.layout.layout_text_image_message_item;
        }
        break;
      }
      case 1082688104: {
        if(tag.equals("layout/layout_user_item_0")) {
          return R.layout.layout_user_item;
        }
        break;
      }
      case 1102712531: {
        if(tag.equals("layout/layout_partner_request_message_item_0")) {
          return R.layout.layout_partner_request_message_item;
        }
        break;
      }
      case 1117800958: {
        if(tag.equals("layout/fragment_settings_0")) {
          return R.layout.fragment_settings;
        }
        break;
      }
      case 1140792967: {
        if(tag.equals("layout/activity_photo_sort_0")) {
          return R.layout.activity_photo_sort;
        }
        break;
      }
      case 1163887658: {
        if(tag.equals("layout/layout_goods_gallery_item_0")) {
          return R.layout.layout_goods_gallery_item;
        }
        break;
      }
      case 1208357775: {
        if(tag.equals("layout/layout_partner_request_message_success_item_0")) {
          return R.layout.layout_partner_request_message_success_item;
        }
        break;
      }
      case 1242494233: {
        if(tag.equals("layout/activity_contact_list_0")) {
          return R.layout.activity_contact_list;
        }
        break;
      }
      // Three tags share the "fragment_select_type_dialog" stem: the plain dialog, the _item one
      // and this _cancel_item one. A prefix test would be ambiguous, so each is resolved by its
      // own full-string comparison in its own case.
      case 1319355006: {
        if(tag.equals("layout/fragment_select_type_dialog_cancel_item_0")) {
          return R.layout.fragment_select_type_dialog_cancel_item;
        }
        break;
      }
      case 1333157540: {
        if(tag.equals("layout/layout_default_account_item_0")) {
          return R.layout.layout_default_account_item;
        }
        break;
      }
      case 1399801232: {
        if(tag.equals("layout/layout_publish_platform_item_0")) {
          return R.layout.layout_publish_platform_item;
        }
        break;
      }
      case 1437910455: {
        if(tag.equals("layout/layout_publish_binding_button_item_0")) {
          return R.layout.layout_publish_binding_button_item;
        }
        break;
      }
      case 1505665486: {
        if(tag.equals("layout/fragment_message_0")) {
          return R.layout.fragment_message;
        }
        break;
      }
      case 1517342143: {
        if(tag.equals("layout/fragment_goods_source_0")) {
          return R.layout.fragment_goods_source;
        }
        break;
      }
      case 1565625077: {
        if(tag.equals("layout/layout_customer_item_0")) {
          return R.layout.layout_customer_item;
        }
        break;
      }
      case 1568105364: {
        if(tag.equals("layout/dialog_select_puzzle_template_title_0")) {
          return R.layout.dialog_select_puzzle_template_title;
        }
        break;
      }
      case 1621675105: {
        if(tag.equals("layout/fragment_conversation_list_0")) {
          return R.layout.fragment_conversation_list;
        }
        break;
      }
      case 1634576860: {
        if(tag.equals("layout/activity_one_key_publish_0")) {
          return R.layout.activity_one_key_publish;
        }
        break;
      }
      case 1644443409: {
        if(tag.equals("layout/layout_nine_gallery_search_item_0")) {
          return R.layout.layout_nine_gallery_search_item;
        }
        break;
      }
      case 1678753984: {
        if(tag.equals("layout/layout_platform_item_0")) {
          return R.layout.layout_platform_item;
        }
        break;
      }
      case 1755654125: {
        if(tag.equals("layout/layout_select_update_platform_item_0")) {
          return R.layout.layout_select_update_platform_item;
        }
        break;
      }
      case 1760246589: {
        if(tag.equals("layout/layout_goods_photo_gallery_0")) {
          return R.layout.layout_goods_photo_gallery;
        }
        break;
      }
      case 1785105095: {
        if(tag.equals("layout/activity_select_goods_property_0")) {
          return R.layout.activity_select_goods_property;
        }
        break;
      }
      case 1822598284: {
        if(tag.equals("layout/activity_select_publish_platform_0")) {
          return R.layout.activity_select_publish_platform;
        }
        break;
      }
      case 1868525211: {
        if(tag.equals("layout/activity_search_list_0")) {
          return R.layout.activity_search_list;
        }
        break;
      }
      case 1916718236: {
        if(tag.equals("layout/activity_publish_account_list_0")) {
          return R.layout.activity_publish_account_list;
        }
        break;
      }
      case 1925364340: {
        if(tag.equals("layout/layout_recommend_goods_0")) {
          return R.layout.layout_recommend_goods;
        }
        break;
      }
      case 2013163103: {
        if(tag.equals("layout/activity_register_0")) {
          return R.layout.activity_register;
        }
        break;
      }
      case 2031333635: {
        if(tag.equals("layout/activity_web_browser_0")) {
          return R.layout.activity_web_browser;
        }
        break;
      }
      case 2061441158: {
        if(tag.equals("layout/popup_dialog_goods_actions_0")) {
          return R.layout.popup_dialog_goods_actions;
        }
        break;
      }
      case 2083735902: {
        if(tag.equals("layout/dialog_share_0")) {
          return R.layout.dialog_share;
        }
        break;
      }
      case 2097251072: {
        if(tag.equals("layout/layout_goods_mutli_photo_item_0")) {
          return R.layout.layout_goods_mutli_photo_item;
        }
        break;
      }
      case 2120768732: {
        if(tag.equals("layout/dialog_fragment_qrcode_0")) {
          return R.layout.dialog_fragment_qrcode;
        }
        break;
      }
      // This is the highest case value in the table. A tag whose hash lies above it, or between
      // any two listed values, drops straight out of the switch to return 0. In that case the only
      // cost is one hash computation, with no string comparison.
      case 2121053335: {
        if(tag.equals("layout/fragment_chat_list_dialog_item_0")) {
          return R.layout.fragment_chat_list_dialog_item;
        }
        break;
      }
    }
    // Fallback for a tag whose hash matched no case or whose text failed the equals check. Android
    // resource ids are never 0, so 0 can serve as the not-found answer without clashing with a
    // real layout.
    return 0;
  }
  /**
   * Turns a binding property id into its name by using the id directly as an index into
   * InnerBrLookup.sKeys. For example, id 0 gives "_all" and id 3 gives "adapter". An id of -1, or
   * any id equal to or past the array length, gives null instead of an
   * ArrayIndexOutOfBoundsException.
   */
  String convertBrIdToString(int id) {
    // Both bounds are needed, because a negative id and an id at or beyond the length would each
    // throw from the array access. Reading sKeys.length here is also the first use of
    // InnerBrLookup, which triggers its class initialization and builds the array.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // No entry in the table is null, so any id that passes the bounds check yields a non-null
    // name.
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Keeping the table in a nested class delays building the array until the first
   * convertBrIdToString call, because the JVM initializes a class only on first use. Code that
   * never converts ids never allocates it.
   */
  private static class InnerBrLookup {
    /**
     * An entry's position is its id: entry 0 is "_all", entry 1 is "accepted", entry 2 is
     * "accountId", and so on. The names are in ascending character order, with "_all" first
     * because '_' sorts before lowercase letters. Inserting, removing or reordering an entry
     * shifts the name returned for every later id, so the list must stay aligned with the numbers
     * assigned to the property ids.
     */
    static String[] sKeys = new String[]{
      "_all",
      "accepted",
      "accountId",
      "adapter",
      "addTime",
      "additionNames",
      "address",
      "agencyPrice",
      "agencyPriceText",
      "allPlatformSuccess",
      "areaIndex",
      "areaListener",
      "areaName",
      "areaNames",
      "articleNumber",
      "bag",
      "bagSize",
      "bindingByCode",
      "brandName",
      "categoryId",
      "categoryName",
      "chatHandler",
      "city",
      "cityIndex",
      "cityListener",
      "cityName",
      "cityNames",
      "clarityName",
      "clickable",
      "colorNames",
      "colouredDiamond",
      "contactId",
      "contactList",
      "contactName",
      "content",
      "context",
      "costPrice",
      "cover",
      "coverThumbnailUrl",
      "createTime",
      "currentPage",
      "customerName",
      "customerPrice",
      "cutterName",
      "data",
      "dataSet",
      "defaultContactId",
      "defaultFlag",
      "deleteMode",
      "densityName",
      "description",
      "descriptionEmpty",
      "dialog",
      "diamond",
      "directDelete",
      "displayMode",
      "displayModeChanged",
      "edit",
      "editMode",
      "editorActionListener",
      "email",
      "emailError",
      "empty",
      "emptyTitle",
      "enableActions",
      "enabledAccountOperate",
      "enabledLoadMore",
      "enabledRefresh",
      "expandParamaters",
      "failurePlatformCount",
      "fluorescenceName",
      "focusPosition",
      "focused",
      "follow",
      "followByMe",
      "followByMeAmount",
      "followNone",
      "followTogether",
      "followWithMe",
      "followWithMeAmount",
      "functionNames",
      "galleryAdapter",
      "galleryDisplay",
      "galleryDisplayColor",
      "gem",
      "gemCategory",
      "gemName",
      "goods",
      "goodsAdapter",
      "goodsDescription",
      "goodsList",
      "grade",
      "gridLayoutManager",
      "group",
      "groupTop",
      "handler",
      "hasAddition",
      "hasMessage",
      "hasNew",
      "hasNewGoods",
      "hasPartner",
      "hasPartnerRequest",
      "headGear",
      "homeHandler",
      "icon",
      "id",
      "ignored",
      "imageUrl",
      "index",
      "initialize",
      "item",
      "itemDecoration",
      "keywords",
      "kongKongHuBrandName",
      "lastTime",
      "linearLayoutManager",
      "list",
      "loadMoreListener",
      "loadMoreMyGoodsListener",
      "loadMorePartnerGoodsListener",
      "loading",
      "loadingMore",
      "lockSeconds",
      "locked",
      "loginByPassword",
      "logo",
      "logoPath",
      "logoUrl",
      "marketPrice",
      "materialNames",
      "maxTitleLength",
      "message",
      "messageAccount",
      "messageCount",
      "mobile",
      "mobileEmpty",
      "mode",
      "model",
      "modelNumber",
      "models",
      "multiSelect",
      "myGoodsList",
      "myGoodsMode",
      "myPartnerGoodsList",
      "name",
      "nameEmpty",
      "newAmount",
      "newGoodsCount",
      "nickname",
      "note",
      "observableGoodsList",
      "originImagePath",
      "originImageUrl",
      "originalUrl",
      "pageStatus",
      "partner",
      "partnerGoods",
      "password",
      "passwordError",
      "phone",
      "phoneError",
      "photo",
      "photoBitmap",
      "photoList",
      "photoLoading",
      "photoLocalPath",
      "photoUrlLink",
      "photoUrlPath",
      "platform",
      "platformAdapter",
      "platformIndex",
      "platformList",
      "polishingName",
      "position",
      "postage",
      "price",
      "primary",
      "provinceIndex",
      "provinceListener",
      "provinceName",
      "provinceNames",
      "publish",
      "publishFailure",
      "publishHandler",
      "publishIndex",
      "publishToPlatform",
      "published",
      "purityId",
      "purityName",
      "puzzlePhoto",
      "qrcodeUrl",
      "read",
      "refreshListener",
      "refreshMyGoodsListener",
      "refreshPartnerGoodsListener",
      "refreshing",
      "region",
      "regionName",
      "relieve",
      "requested",
      "requiredAddition",
      "requiredAgencyPrice",
      "requiredBrand",
      "requiredBrandName",
      "requiredCategory",
      "requiredContact",
      "requiredGrade",
      "requiredMarketPrice",
      "requiredPostage",
      "requiredRegion",
      "requiredSellingPrice",
      "requiredShippingTime",
      "requiredSize",
      "requiredTitle",
      "requiredVdianCategory",
      "scrollListener",
      "searchHandler",
      "searchHistoryLayoutManager",
      "searchModeChanged",
      "searching",
      "selectable",
      "selected",
      "selectedBrand",
      "selectedCategory",
      "selectedWechat",
      "sellingPrice",
      "seriesName",
      "seriesNumber",
      "shippingTime",
      "shopLogo",
      "shopName",
      "shopNameError",
      "showAddition",
      "showAgencyPrice",
      "showFunction",
      "showGemParams",
      "showGoodsParamaters",
      "showGoodsSeries",
      "showHistory",
      "showMaterial",
      "showPublish",
      "showSearch",
      "showWeight",
      "signet",
      "singlePlatformIndex",
      "singlePublishMode",
      "size",
      "sizeX",
      "sizeY",
      "sizeZ",
      "sort",
      "sortMode",
      "source",
      "sourceHS",
      "stickAfterPublish",
      "stock",
      "success",
      "symmetryName",
      "thumbList",
      "thumbnailUrl",
      "title",
      "totalPage",
      "type",
      "typeListener",
      "typeName",
      "unpublishPlatforms",
      "updateMode",
      "updateTime",
      "updating",
      "uploadComplete",
      "user",
      "userList",
      "userProfile",
      "username",
      "usernameError",
      "valid",
      "vdianCategories",
      "verifyCode",
      "verifyCodeError",
      "verifyPassword",
      "verifyPasswordError",
      "version",
      "watch",
      "watchSize",
      "wechat",
      "wechatDescription",
      "wechatEmpty",
      "weight"
    };
  }
}
