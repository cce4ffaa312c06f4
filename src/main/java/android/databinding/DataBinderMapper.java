/*
 * Maps the layout resource IDs and view tag strings used by Android data binding to their
 * generated binding classes, and maps small integer IDs to property names. A caller that holds an
 * inflated view and its layout ID calls getDataBinder, which passes the view to the static bind
 * method of the matching generated class. A caller that holds only a view's tag string first calls
 * getLayoutId to turn that tag into the same layout ID. convertBrIdToString reads a fixed name
 * table kept in a nested holder class. The mapper keeps no instance state, so its methods can be
 * called in any order, any number of times, with the same results.
 */
package android.databinding;

import android.view.View;

import cn.bingoogolapple.baseadapter.databinding.BgaBaseadapterItemDatabindingDummyBinding;

import com.community.library.master.databinding.LayoutCustomPulltorefreshBinding;
import com.community.library.master.databinding.LayoutPullToRefreshEmptyBinding;
import com.community.plus.databinding.ActivityAboutBinding;
import com.community.plus.databinding.ActivityActDetailBinding;
import com.community.plus.databinding.ActivityActListBinding;
import com.community.plus.databinding.ActivityAddFeedbackBinding;
import com.community.plus.databinding.ActivityAddHouseBinding;
import com.community.plus.databinding.ActivityAddRepairBinding;
import com.community.plus.databinding.ActivityAllBillBinding;
import com.community.plus.databinding.ActivityAllBillsBinding;
import com.community.plus.databinding.ActivityApplyActBinding;
import com.community.plus.databinding.ActivityBillDetailBinding;
import com.community.plus.databinding.ActivityCmbPayH5Binding;
import com.community.plus.databinding.ActivityCommonUseTelBinding;
import com.community.plus.databinding.ActivityDoorManagerAddBinding;
import com.community.plus.databinding.ActivityDoorManagerBinding;
import com.community.plus.databinding.ActivityDoorManagerEditBinding;
import com.community.plus.databinding.ActivityDoorManagerListBinding;
import com.community.plus.databinding.ActivityEditItemBinding;
import com.community.plus.databinding.ActivityEvaluateBinding;
import com.community.plus.databinding.ActivityFeedbackDetailBinding;
import com.community.plus.databinding.ActivityFillInUserBinding;
import com.community.plus.databinding.ActivityGuideAddressBinding;
import com.community.plus.databinding.ActivityGuideAreaBinding;
import com.community.plus.databinding.ActivityGuideBrowseBinding;
import com.community.plus.databinding.ActivityGuideCommunityAreaBinding;
import com.community.plus.databinding.ActivityGuideCommunityBinding;
import com.community.plus.databinding.ActivityHouseFilterBinding;
import com.community.plus.databinding.ActivityHouseFilterListBinding;
import com.community.plus.databinding.ActivityHouseMemberBinding;
import com.community.plus.databinding.ActivityHouseStateAddBinding;
import com.community.plus.databinding.ActivityHouseStateDetailBinding;
import com.community.plus.databinding.ActivityHouseStateListBinding;
import com.community.plus.databinding.ActivityInvitationCodeBinding;
import com.community.plus.databinding.ActivityInvoiceAddBinding;
import com.community.plus.databinding.ActivityInvoiceBinding;
import com.community.plus.databinding.ActivityInvoiceEditBinding;
import com.community.plus.databinding.ActivityInvoiceInfoBinding;
import com.community.plus.databinding.ActivityKeyBinding;
import com.community.plus.databinding.ActivityLoginBinding;
import com.community.plus.databinding.ActivityMainBinding;
import com.community.plus.databinding.ActivityMyActivityBinding;
import com.community.plus.databinding.ActivityMyBillDetailBinding;
import com.community.plus.databinding.ActivityMyCollectBinding;
import com.community.plus.databinding.ActivityMyCollectNativeBinding;
import com.community.plus.databinding.ActivityMyFeedbackBinding;
import com.community.plus.databinding.ActivityMyHouseBinding;
import com.community.plus.databinding.ActivityMyNeighborhoodBinding;
import com.community.plus.databinding.ActivityMyOrderBinding;
import com.community.plus.databinding.ActivityNeighborMessageListBinding;
import com.community.plus.databinding.ActivityNeighborhoodDetailBinding;
import com.community.plus.databinding.ActivityNewsListBinding;
import com.community.plus.databinding.ActivityNoticeDetailBinding;
import com.community.plus.databinding.ActivityNoticeListBinding;
import com.community.plus.databinding.ActivityOtherSettingBinding;
import com.community.plus.databinding.ActivityPayBinding;
import com.community.plus.databinding.ActivityPaymentMethodBinding;
import com.community.plus.databinding.ActivityPropertyDescBinding;
import com.community.plus.databinding.ActivityPublishCarpoolBinding;
import com.community.plus.databinding.ActivityPublishDiscussionBinding;
import com.community.plus.databinding.ActivityPublishHelpBinding;
import com.community.plus.databinding.ActivityPublishHomeTipsBinding;
import com.community.plus.databinding.ActivityPublishHouseRentSellBinding;
import com.community.plus.databinding.ActivityPublishMarketBinding;
import com.community.plus.databinding.ActivityRegisterBinding;
import com.community.plus.databinding.ActivityRepairBinding;
import com.community.plus.databinding.ActivityRepairDetailBinding;
import com.community.plus.databinding.ActivityRepairLogBinding;
import com.community.plus.databinding.ActivityScanOrcodeBinding;
import com.community.plus.databinding.ActivitySelectBinding;
import com.community.plus.databinding.ActivitySelectCommunityBinding;
import com.community.plus.databinding.ActivitySettingBinding;
import com.community.plus.databinding.ActivityShopCategoryBinding;
import com.community.plus.databinding.ActivityShopDetailBinding;
import com.community.plus.databinding.ActivitySplashBinding;
import com.community.plus.databinding.ActivityTablayoutWebviewBinding;
import com.community.plus.databinding.ActivityTestBinding;
import com.community.plus.databinding.ActivityTestBleBinding;
import com.community.plus.databinding.ActivityTestLockBinding;
import com.community.plus.databinding.ActivityTitleLayoutWebViewBinding;
import com.community.plus.databinding.ActivityUserDetailBinding;
import com.community.plus.databinding.ActivityVisitorDetailBinding;
import com.community.plus.databinding.ActivityVisitorInvitationBinding;
import com.community.plus.databinding.ActivityWebViewBinding;
import com.community.plus.databinding.EmptyHouseBinding;
import com.community.plus.databinding.EmptyHouseMemberBinding;
import com.community.plus.databinding.FragmentAddMemberBinding;
import com.community.plus.databinding.FragmentApplyActDialogBinding;
import com.community.plus.databinding.FragmentAreaBinding;
import com.community.plus.databinding.FragmentAreaCityBinding;
import com.community.plus.databinding.FragmentCommunityBinding;
import com.community.plus.databinding.FragmentCommunityBuildBinding;
import com.community.plus.databinding.FragmentCommunityHouseBinding;
import com.community.plus.databinding.FragmentCommunityIndexBinding;
import com.community.plus.databinding.FragmentCommunityPeriodsBinding;
import com.community.plus.databinding.FragmentCommunityUnitBinding;
import com.community.plus.databinding.FragmentFeedbackListBinding;
import com.community.plus.databinding.FragmentHouseIndexBinding;
import com.community.plus.databinding.FragmentHouseMemberIndexBinding;
import com.community.plus.databinding.FragmentHouseStateListBinding;
import com.community.plus.databinding.FragmentIndexBinding;
import com.community.plus.databinding.FragmentKeyIndexBinding;
import com.community.plus.databinding.FragmentKeySortBinding;
import com.community.plus.databinding.FragmentListBinding;
import com.community.plus.databinding.FragmentManagerBinding;
import com.community.plus.databinding.FragmentMineBinding;
import com.community.plus.databinding.FragmentMyNeighborhoodBinding;
import com.community.plus.databinding.FragmentNeighborBinding;
import com.community.plus.databinding.FragmentNeighborhoodBinding;
import com.community.plus.databinding.FragmentNeighborhoodCarpoolBinding;
import com.community.plus.databinding.FragmentNeighborhoodDiscussionBinding;
import com.community.plus.databinding.FragmentNeighborhoodHelpBinding;
import com.community.plus.databinding.FragmentNeighborhoodHomeTipsBinding;
import com.community.plus.databinding.FragmentNeighborhoodHouseRentSellBinding;
import com.community.plus.databinding.FragmentNeighborhoodIndexBinding;
import com.community.plus.databinding.FragmentNeighborhoodSecondBinding;
import com.community.plus.databinding.FragmentShopBinding;
import com.community.plus.databinding.FragmentShopNativeBinding;
import com.community.plus.databinding.FragmentTabLayoutWebViewBinding;
import com.community.plus.databinding.FragmentTelListBinding;
import com.community.plus.databinding.FragmentWebViewBinding;
import com.community.plus.databinding.HouseIndexFooterBinding;
import com.community.plus.databinding.ItemActBinding;
import com.community.plus.databinding.ItemAd2ViewPagerBinding;
import com.community.plus.databinding.ItemAd2ViewPagerNewBinding;
import com.community.plus.databinding.ItemAdViewPagerBinding;
import com.community.plus.databinding.ItemAllBillBinding;
import com.community.plus.databinding.ItemAllBillYearBinding;
import com.community.plus.databinding.ItemAreaBinding;
import com.community.plus.databinding.ItemAreaCityBinding;
import com.community.plus.databinding.ItemBillDetailBinding;
import com.community.plus.databinding.ItemBillDetailHeaderBinding;
import com.community.plus.databinding.ItemBillIndexHeaderBinding;
import com.community.plus.databinding.ItemBillYearBinding;
import com.community.plus.databinding.ItemBleBinding;
import com.community.plus.databinding.ItemCarpoolHeanderBinding;
import com.community.plus.databinding.ItemCommunityBinding;
import com.community.plus.databinding.ItemDiscussionHeanderBinding;
import com.community.plus.databinding.ItemDoorManagerAddBinding;
import com.community.plus.databinding.ItemDoorManagerBinding;
import com.community.plus.databinding.ItemFeedbackBinding;
import com.community.plus.databinding.ItemFeedbackDetailReplyOtherBinding;
import com.community.plus.databinding.ItemFeedbackDetailReplySelfBinding;
import com.community.plus.databinding.ItemFunctionBinding;
import com.community.plus.databinding.ItemGoodsBinding;
import com.community.plus.databinding.ItemHelpHeanderBinding;
import com.community.plus.databinding.ItemHomeTipsHeanderBinding;
import com.community.plus.databinding.ItemHouseBinding;
import com.community.plus.databinding.ItemHouseMemberAddBinding;
import com.community.plus.databinding.ItemHouseMemberBinding;
import com.community.plus.databinding.ItemHouseSellRentHeaderBinding;
import com.community.plus.databinding.ItemHouseStateBinding;
import com.community.plus.databinding.ItemHouseStateFlowBinding;
import com.community.plus.databinding.ItemKeyBinding;
import com.community.plus.databinding.ItemKeySortBinding;
import com.community.plus.databinding.ItemManagerBinding;
import com.community.plus.databinding.ItemMarketHeanderBinding;
import com.community.plus.databinding.ItemNeighborMessageCommentBinding;
import com.community.plus.databinding.ItemNeighborMessagePraiseBinding;
import com.community.plus.databinding.ItemNeighborhoodCarpoolBinding;
import com.community.plus.databinding.ItemNeighborhoodCommentBinding;
import com.community.plus.databinding.ItemNeighborhoodDiscussionBinding;
import com.community.plus.databinding.ItemNeighborhoodHelpBinding;
import com.community.plus.databinding.ItemNeighborhoodHomeTipsBinding;
import com.community.plus.databinding.ItemNeighborhoodHouseSellRentBinding;
import com.community.plus.databinding.ItemNeighborhoodImage180Binding;
import com.community.plus.databinding.ItemNeighborhoodImage94Binding;
import com.community.plus.databinding.ItemNeighborhoodSecodHandBinding;
import com.community.plus.databinding.ItemNoticeBinding;
import com.community.plus.databinding.ItemNoticeViewPagerBinding;
import com.community.plus.databinding.ItemRepairDetail0Binding;
import com.community.plus.databinding.ItemRepairDetail10Binding;
import com.community.plus.databinding.ItemRepairDetail11Binding;
import com.community.plus.databinding.ItemRepairDetail1Binding;
import com.community.plus.databinding.ItemRepairDetail2Binding;
import com.community.plus.databinding.ItemRepairDetail3Binding;
import com.community.plus.databinding.ItemRepairDetail4Binding;
import com.community.plus.databinding.ItemRepairDetail5Binding;
import com.community.plus.databinding.ItemRepairLogBinding;
import com.community.plus.databinding.ItemSelectBinding;
import com.community.plus.databinding.ItemSelectToPayBinding;
import com.community.plus.databinding.ItemShopCategoryBinding;
import com.community.plus.databinding.ItemShopCategorySubtitleBinding;
import com.community.plus.databinding.ItemShopViewPageBinding;
import com.community.plus.databinding.ItemTelBinding;
import com.community.plus.databinding.ItemTelDialogRecyclerBinding;
import com.community.plus.databinding.ItemViewPagerO2oBinding;
import com.community.plus.databinding.LayoutActDetailJoinProtraitBinding;
import com.community.plus.databinding.LayoutActDetailSubtitleBinding;
import com.community.plus.databinding.LayoutBillDetailHeadViewBinding;
import com.community.plus.databinding.LayoutClickItemBinding;
import com.community.plus.databinding.LayoutCollectToolbarItemBinding;
import com.community.plus.databinding.LayoutCommentBinding;
import com.community.plus.databinding.LayoutCommentRootBinding;
import com.community.plus.databinding.LayoutCommunityActivityBinding;
import com.community.plus.databinding.LayoutEditItemBinding;
import com.community.plus.databinding.LayoutEditItemPhoneBinding;
import com.community.plus.databinding.LayoutEmptyBillBinding;
import com.community.plus.databinding.LayoutEmptyBinding;
import com.community.plus.databinding.LayoutEmptyCommentBinding;
import com.community.plus.databinding.LayoutEmptyKeyBinding;
import com.community.plus.databinding.LayoutEmptyWhiteBgBinding;
import com.community.plus.databinding.LayoutErrorBinding;
import com.community.plus.databinding.LayoutFeedbackDetailHeadBinding;
import com.community.plus.databinding.LayoutGetVerifyBinding;
import com.community.plus.databinding.LayoutHouseAddBinding;
import com.community.plus.databinding.LayoutIndexNearBinding;
import com.community.plus.databinding.LayoutIndexNewsBinding;
import com.community.plus.databinding.LayoutIndexNewsItemBinding;
import com.community.plus.databinding.LayoutIndexQuestionnaireBinding;
import com.community.plus.databinding.LayoutIndexRepairBinding;
import com.community.plus.databinding.LayoutKeyPopupFailureBinding;
import com.community.plus.databinding.LayoutKeyPopupSuccessAdBinding;
import com.community.plus.databinding.LayoutKeyPopupSuccessBinding;
import com.community.plus.databinding.LayoutNeighborTabBinding;
import com.community.plus.databinding.LayoutNormalDialogBinding;
import com.community.plus.databinding.LayoutPayBottomBarBinding;
import com.community.plus.databinding.LayoutPhotoPickerViewBinding;
import com.community.plus.databinding.LayoutPopupBottomBinding;
import com.community.plus.databinding.LayoutPublishHouseRentBinding;
import com.community.plus.databinding.LayoutPublishHouseSellBinding;
import com.community.plus.databinding.LayoutRefreshToolbarItemBinding;
import com.community.plus.databinding.LayoutRepairDetailAddEvaluateFootViewBinding;
import com.community.plus.databinding.LayoutRepairDetailHeadBinding;
import com.community.plus.databinding.LayoutRepairDetailViewEvaluateFootViewBinding;
import com.community.plus.databinding.LayoutReplyFeedbackBinding;
import com.community.plus.databinding.LayoutSelectPersonBinding;
import com.community.plus.databinding.LayoutSelectPersonCountItemBinding;
import com.community.plus.databinding.LayoutShopCategoryBinding;
import com.community.plus.databinding.LayoutShopCategoryDialogBinding;
import com.community.plus.databinding.LayoutShopTopAdBinding;
import com.community.plus.databinding.LayoutTabMainBottomBinding;
import com.community.plus.databinding.LayoutViewPagerFuncBinding;
import com.community.plus.databinding.LayoutViewPagerTelBinding;
import com.community.plus.databinding.PopupQrCodeLayoutBinding;
import com.community.plus.databinding.TabCustomLayoutBinding;
import com.community.plus.databinding.ViewAddBinding;
import com.community.plus.databinding.ViewInputCommentBinding;

/**
 * Besides its no-argument constructor, the class has only one constant field, so each lookup is a
 * pure function of its arguments. Every layout ID here is referenced directly in switch labels, so
 * the class compiles only while each named layout resource and binding class exists. Adding,
 * renaming or removing a data-bound layout therefore means updating this switch and the tag switch
 * below together.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 18;
  public DataBinderMapper() {
  }
  /**
   * Returns the binding produced by the generated class for a view already inflated from the
   * layout that layoutId names, and passes bindingComponent through unchanged. The static type is
   * the base ViewDataBinding, and callers cast it to the concrete class; that cast holds only when
   * the ID they pass is the one the view was inflated from. For an ID that no case names, such as
   * a layout without data binding or the 0 that getLayoutId gives for an unknown tag, the method
   * returns null instead of throwing, so each caller must test the result for null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Java requires each case label to be a distinct compile-time constant, so two layouts can
    // never share an entry, and every R.layout field named here must be a static final int. Each
    // case sits in its own braces and ends in return, so control never falls through to the next
    // layout.
    switch(layoutId) {
                  // Cases are ordered alphabetically by layout name, which helps only the reader;
                  // the result does not depend on that order. Each binding class name follows the
                  // layout file name, with every underscore-separated word capitalized and Binding
                  // appended, so activity_about pairs with ActivityAboutBinding.
                  case com.community.plus.R.layout.activity_about: {
          // No inflation happens here: the method only picks which generated class handles a view
          // the caller already has, and returns whatever that class's bind produces.
          return ActivityAboutBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_act_detail: {
          return ActivityActDetailBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_act_list: {
          return ActivityActListBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_add_feedback: {
          return ActivityAddFeedbackBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_add_house: {
          return ActivityAddHouseBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_add_repair: {
          return ActivityAddRepairBinding.bind(view, bindingComponent);
        }
                  // activity_all_bill and activity_all_bills, just below, are distinct resources
                  // with distinct binding classes, differing only by the trailing s. The ID passed
                  // must be the one the view was inflated from, because each case hands the view
                  // to a different class.
                  case com.community.plus.R.layout.activity_all_bill: {
          return ActivityAllBillBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_all_bills: {
          return ActivityAllBillsBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_apply_act: {
          return ActivityApplyActBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_bill_detail: {
          return ActivityBillDetailBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_cmb_pay_h5: {
          return ActivityCmbPayH5Binding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_common_use_tel: {
          return ActivityCommonUseTelBinding.bind(view, bindingComponent);
        }
                  // The four door_manager layouts (plain, add, edit, list) each have their own
                  // case. A shared prefix gives no fallback: a layout whose name starts with
                  // activity_door_manager but has no case of its own reaches the final null
                  // return.
                  case com.community.plus.R.layout.activity_door_manager: {
          return ActivityDoorManagerBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_door_manager_add: {
          return ActivityDoorManagerAddBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_door_manager_edit: {
          return ActivityDoorManagerEditBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_door_manager_list: {
          return ActivityDoorManagerListBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_edit_item: {
          return ActivityEditItemBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_evaluate: {
          return ActivityEvaluateBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_feedback_detail: {
          return ActivityFeedbackDetailBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_fill_in_user: {
          return ActivityFillInUserBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_guide_address: {
          return ActivityGuideAddressBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_guide_area: {
          return ActivityGuideAreaBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_guide_browse: {
          return ActivityGuideBrowseBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_guide_community: {
          return ActivityGuideCommunityBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_guide_community_area: {
          return ActivityGuideCommunityAreaBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_house_filter: {
          return ActivityHouseFilterBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_house_filter_list: {
          return ActivityHouseFilterListBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_house_member: {
          return ActivityHouseMemberBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_house_state_add: {
          return ActivityHouseStateAddBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_house_state_detail: {
          return ActivityHouseStateDetailBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_house_state_list: {
          return ActivityHouseStateListBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_invitation_code: {
          return ActivityInvitationCodeBinding.bind(view, bindingComponent);
        }
                  // activity_invoice and its add, edit and info variants map to four binding
                  // classes whose names append the suffix word, for example activity_invoice_add
                  // to ActivityInvoiceAddBinding. getLayoutId has a matching tag for each of the
                  // four, so the two lookups must be kept in step when any of them changes.
                  case com.community.plus.R.layout.activity_invoice: {
          return ActivityInvoiceBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_invoice_add: {
          return ActivityInvoiceAddBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_invoice_edit: {
          return ActivityInvoiceEditBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_invoice_info: {
          return ActivityInvoiceInfoBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_key: {
          return ActivityKeyBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_login: {
          return ActivityLoginBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_main: {
          return ActivityMainBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_my_activity: {
          return ActivityMyActivityBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_my_bill_detail: {
          return ActivityMyBillDetailBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_my_collect: {
          return ActivityMyCollectBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_my_collect_native: {
          return ActivityMyCollectNativeBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_my_feedback: {
          return ActivityMyFeedbackBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_my_house: {
          return ActivityMyHouseBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_my_neighborhood: {
          return ActivityMyNeighborhoodBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_my_order: {
          return ActivityMyOrderBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_neighbor_message_list: {
          return ActivityNeighborMessageListBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_neighborhood_detail: {
          return ActivityNeighborhoodDetailBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_news_list: {
          return ActivityNewsListBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_notice_detail: {
          return ActivityNoticeDetailBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_notice_list: {
          return ActivityNoticeListBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_other_setting: {
          return ActivityOtherSettingBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_pay: {
          return ActivityPayBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_payment_method: {
          return ActivityPaymentMethodBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_property_desc: {
          return ActivityPropertyDescBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_publish_carpool: {
          return ActivityPublishCarpoolBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_publish_discussion: {
          return ActivityPublishDiscussionBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_publish_help: {
          return ActivityPublishHelpBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_publish_home_tips: {
          return ActivityPublishHomeTipsBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_publish_house_rent_sell: {
          return ActivityPublishHouseRentSellBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_publish_market: {
          return ActivityPublishMarketBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_register: {
          return ActivityRegisterBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_repair: {
          return ActivityRepairBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_repair_detail: {
          return ActivityRepairDetailBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_repair_log: {
          return ActivityRepairLogBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_scan_orcode: {
          return ActivityScanOrcodeBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_select: {
          return ActivitySelectBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_select_community: {
          return ActivitySelectCommunityBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_setting: {
          return ActivitySettingBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_shop_category: {
          return ActivityShopCategoryBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_shop_detail: {
          return ActivityShopDetailBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_splash: {
          return ActivitySplashBinding.bind(view, bindingComponent);
        }
                  // The class name tracks the file name's underscores exactly.
                  // activity_tablayout_webview gives ActivityTablayoutWebviewBinding, while
                  // fragment_tab_layout_web_view further down gives
                  // FragmentTabLayoutWebViewBinding, so the two differ in capitalization even
                  // though their names look alike.
                  case com.community.plus.R.layout.activity_tablayout_webview: {
          return ActivityTablayoutWebviewBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_test: {
          return ActivityTestBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_test_ble: {
          return ActivityTestBleBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_test_lock: {
          return ActivityTestLockBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_title_layout_web_view: {
          return ActivityTitleLayoutWebViewBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_user_detail: {
          return ActivityUserDetailBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_visitor_detail: {
          return ActivityVisitorDetailBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_visitor_invitation: {
          return ActivityVisitorInvitationBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.activity_web_view: {
          return ActivityWebViewBinding.bind(view, bindingComponent);
        }
                  // This binding class is imported from a different package than most of the
                  // others, yet its case label is still a field of the app's R class. Resources
                  // from library modules are merged into the app's R class, which is why this
                  // single switch can dispatch every one of them.
                  case com.community.plus.R.layout.bga_baseadapter_item_databinding_dummy: {
          return BgaBaseadapterItemDatabindingDummyBinding.bind(view, bindingComponent);
        }
                  // Layout names need not start with activity_, fragment_, item_ or layout_.
                  // empty_house, house_index_footer, popup_qr_code_layout, tab_custom_layout and
                  // view_add all appear, and each maps by the same capitalization rule, for
                  // example view_add to ViewAddBinding.
                  case com.community.plus.R.layout.empty_house: {
          return EmptyHouseBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.empty_house_member: {
          return EmptyHouseMemberBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_add_member: {
          return FragmentAddMemberBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_apply_act_dialog: {
          return FragmentApplyActDialogBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_area: {
          return FragmentAreaBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_area_city: {
          return FragmentAreaCityBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_community: {
          return FragmentCommunityBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_community_build: {
          return FragmentCommunityBuildBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_community_house: {
          return FragmentCommunityHouseBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_community_index: {
          return FragmentCommunityIndexBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_community_periods: {
          return FragmentCommunityPeriodsBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_community_unit: {
          return FragmentCommunityUnitBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_feedback_list: {
          return FragmentFeedbackListBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_house_index: {
          return FragmentHouseIndexBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_house_member_index: {
          return FragmentHouseMemberIndexBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_house_state_list: {
          return FragmentHouseStateListBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_index: {
          return FragmentIndexBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_key_index: {
          return FragmentKeyIndexBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_key_sort: {
          return FragmentKeySortBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_list: {
          return FragmentListBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_manager: {
          return FragmentManagerBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_mine: {
          return FragmentMineBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_my_neighborhood: {
          return FragmentMyNeighborhoodBinding.bind(view, bindingComponent);
        }
                  // fragment_neighbor, fragment_neighborhood and fragment_my_neighborhood are
                  // three separate layouts despite their overlapping names, and each ID goes to
                  // its own binding class; the many fragment_neighborhood_ variants below are
                  // separate entries as well.
                  case com.community.plus.R.layout.fragment_neighbor: {
          return FragmentNeighborBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_neighborhood: {
          return FragmentNeighborhoodBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_neighborhood_carpool: {
          return FragmentNeighborhoodCarpoolBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_neighborhood_discussion: {
          return FragmentNeighborhoodDiscussionBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_neighborhood_help: {
          return FragmentNeighborhoodHelpBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_neighborhood_home_tips: {
          return FragmentNeighborhoodHomeTipsBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_neighborhood_house_rent_sell: {
          return FragmentNeighborhoodHouseRentSellBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_neighborhood_index: {
          return FragmentNeighborhoodIndexBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_neighborhood_second: {
          return FragmentNeighborhoodSecondBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_shop: {
          return FragmentShopBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_shop_native: {
          return FragmentShopNativeBinding.bind(view, bindingComponent);
        }
                  // This layout's name splits "tab layout web view" into four words, so its class
                  // is FragmentTabLayoutWebViewBinding. Renaming the file to the other spelling
                  // would change the R field, the binding class and the tag string all at once.
                  case com.community.plus.R.layout.fragment_tab_layout_web_view: {
          return FragmentTabLayoutWebViewBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_tel_list: {
          return FragmentTelListBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.fragment_web_view: {
          return FragmentWebViewBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.house_index_footer: {
          return HouseIndexFooterBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_act: {
          return ItemActBinding.bind(view, bindingComponent);
        }
                  // Digits inside a word stay attached to it when the class name is formed, so
                  // item_ad2_view_pager gives ItemAd2ViewPagerBinding. item_ad_view_pager, without
                  // the digit, is a separate case mapping to ItemAdViewPagerBinding, and
                  // item_ad2_view_pager_new is a third.
                  case com.community.plus.R.layout.item_ad2_view_pager: {
          return ItemAd2ViewPagerBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_ad2_view_pager_new: {
          return ItemAd2ViewPagerNewBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_ad_view_pager: {
          return ItemAdViewPagerBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_all_bill: {
          return ItemAllBillBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_all_bill_year: {
          return ItemAllBillYearBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_area: {
          return ItemAreaBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_area_city: {
          return ItemAreaCityBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_bill_detail: {
          return ItemBillDetailBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_bill_detail_header: {
          return ItemBillDetailHeaderBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_bill_index_header: {
          return ItemBillIndexHeaderBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_bill_year: {
          return ItemBillYearBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_ble: {
          return ItemBleBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_carpool_heander: {
          return ItemCarpoolHeanderBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_community: {
          return ItemCommunityBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_discussion_heander: {
          return ItemDiscussionHeanderBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_door_manager: {
          return ItemDoorManagerBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_door_manager_add: {
          return ItemDoorManagerAddBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_feedback: {
          return ItemFeedbackBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_feedback_detail_reply_other: {
          return ItemFeedbackDetailReplyOtherBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_feedback_detail_reply_self: {
          return ItemFeedbackDetailReplySelfBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_function: {
          return ItemFunctionBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_goods: {
          return ItemGoodsBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_help_heander: {
          return ItemHelpHeanderBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_home_tips_heander: {
          return ItemHomeTipsHeanderBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_house: {
          return ItemHouseBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_house_member: {
          return ItemHouseMemberBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_house_member_add: {
          return ItemHouseMemberAddBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_house_sell_rent_header: {
          return ItemHouseSellRentHeaderBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_house_state: {
          return ItemHouseStateBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_house_state_flow: {
          return ItemHouseStateFlowBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_key: {
          return ItemKeyBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_key_sort: {
          return ItemKeySortBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_manager: {
          return ItemManagerBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_market_heander: {
          return ItemMarketHeanderBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_neighbor_message_comment: {
          return ItemNeighborMessageCommentBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_neighbor_message_praise: {
          return ItemNeighborMessagePraiseBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_neighborhood_carpool: {
          return ItemNeighborhoodCarpoolBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_neighborhood_comment: {
          return ItemNeighborhoodCommentBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_neighborhood_discussion: {
          return ItemNeighborhoodDiscussionBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_neighborhood_help: {
          return ItemNeighborhoodHelpBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_neighborhood_home_tips: {
          return ItemNeighborhoodHomeTipsBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_neighborhood_house_sell_rent: {
          return ItemNeighborhoodHouseSellRentBinding.bind(view, bindingComponent);
        }
                  // Numeric suffixes are part of the name. item_neighborhood_image_180 and
                  // item_neighborhood_image_94 are separate layouts whose classes keep the digits,
                  // as ItemNeighborhoodImage180Binding and ItemNeighborhoodImage94Binding.
                  case com.community.plus.R.layout.item_neighborhood_image_180: {
          return ItemNeighborhoodImage180Binding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_neighborhood_image_94: {
          return ItemNeighborhoodImage94Binding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_neighborhood_secod_hand: {
          return ItemNeighborhoodSecodHandBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_notice: {
          return ItemNoticeBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_notice_view_pager: {
          return ItemNoticeViewPagerBinding.bind(view, bindingComponent);
        }
                  // The item_repair_detail cases run 0, 1, 10, 11, 2, 3, 4, 5 because names are
                  // sorted as strings, not numbers. No case exists for 6 through 9, so no ID in
                  // that range can produce a binding here.
                  case com.community.plus.R.layout.item_repair_detail_0: {
          return ItemRepairDetail0Binding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_repair_detail_1: {
          return ItemRepairDetail1Binding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_repair_detail_10: {
          return ItemRepairDetail10Binding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_repair_detail_11: {
          return ItemRepairDetail11Binding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_repair_detail_2: {
          return ItemRepairDetail2Binding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_repair_detail_3: {
          return ItemRepairDetail3Binding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_repair_detail_4: {
          return ItemRepairDetail4Binding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_repair_detail_5: {
          return ItemRepairDetail5Binding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_repair_log: {
          return ItemRepairLogBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_select: {
          return ItemSelectBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_select_to_pay: {
          return ItemSelectToPayBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_shop_category: {
          return ItemShopCategoryBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_shop_category_subtitle: {
          return ItemShopCategorySubtitleBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_shop_view_page: {
          return ItemShopViewPageBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_tel: {
          return ItemTelBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.item_tel_dialog_recycler: {
          return ItemTelDialogRecyclerBinding.bind(view, bindingComponent);
        }
                  // A word such as o2o is capitalized only at its first character when the class
                  // name is built, giving ItemViewPagerO2oBinding, so the digit and the letters
                  // after it keep their case.
                  case com.community.plus.R.layout.item_view_pager_o2o: {
          return ItemViewPagerO2oBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_act_detail_join_protrait: {
          return LayoutActDetailJoinProtraitBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_act_detail_subtitle: {
          return LayoutActDetailSubtitleBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_bill_detail_head_view: {
          return LayoutBillDetailHeadViewBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_click_item: {
          return LayoutClickItemBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_collect_toolbar_item: {
          return LayoutCollectToolbarItemBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_comment: {
          return LayoutCommentBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_comment_root: {
          return LayoutCommentRootBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_community_activity: {
          return LayoutCommunityActivityBinding.bind(view, bindingComponent);
        }
                  // Like the adapter placeholder case above, this layout and
                  // layout_pull_to_refresh_empty further down are keyed by the app's R IDs, while
                  // their binding classes are imported from a separate package.
                  case com.community.plus.R.layout.layout_custom_pulltorefresh: {
          return LayoutCustomPulltorefreshBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_edit_item: {
          return LayoutEditItemBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_edit_item_phone: {
          return LayoutEditItemPhoneBinding.bind(view, bindingComponent);
        }
                  // The empty-state layouts layout_empty, layout_empty_bill, layout_empty_comment,
                  // layout_empty_key and layout_empty_white_bg, plus empty_house and
                  // empty_house_member, are separate resources. None of them stands in for
                  // another, so a view inflated from one must be bound with exactly that ID.
                  case com.community.plus.R.layout.layout_empty: {
          return LayoutEmptyBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_empty_bill: {
          return LayoutEmptyBillBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_empty_comment: {
          return LayoutEmptyCommentBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_empty_key: {
          return LayoutEmptyKeyBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_empty_white_bg: {
          return LayoutEmptyWhiteBgBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_error: {
          return LayoutErrorBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_feedback_detail_head: {
          return LayoutFeedbackDetailHeadBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_get_verify: {
          return LayoutGetVerifyBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_house_add: {
          return LayoutHouseAddBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_index_near: {
          return LayoutIndexNearBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_index_news: {
          return LayoutIndexNewsBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_index_news_item: {
          return LayoutIndexNewsItemBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_index_questionnaire: {
          return LayoutIndexQuestionnaireBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_index_repair: {
          return LayoutIndexRepairBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_key_popup_failure: {
          return LayoutKeyPopupFailureBinding.bind(view, bindingComponent);
        }
                  // layout_key_popup_success and layout_key_popup_success_ad, the next case, are
                  // matched by exact ID. A view inflated from the ad variant and passed with this
                  // ID would reach ordinary LayoutKeyPopupSuccessBinding.bind rather than its own
                  // class.
                  case com.community.plus.R.layout.layout_key_popup_success: {
          return LayoutKeyPopupSuccessBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_key_popup_success_ad: {
          return LayoutKeyPopupSuccessAdBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_neighbor_tab: {
          return LayoutNeighborTabBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_normal_dialog: {
          return LayoutNormalDialogBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_pay_bottom_bar: {
          return LayoutPayBottomBarBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_photo_picker_view: {
          return LayoutPhotoPickerViewBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_popup_bottom: {
          return LayoutPopupBottomBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_publish_house_rent: {
          return LayoutPublishHouseRentBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_publish_house_sell: {
          return LayoutPublishHouseSellBinding.bind(view, bindingComponent);
        }
                  // layout_pull_to_refresh_empty and layout_custom_pulltorefresh split the same
                  // words differently, which gives the unrelated class names
                  // LayoutPullToRefreshEmptyBinding and LayoutCustomPulltorefreshBinding.
                  case com.community.plus.R.layout.layout_pull_to_refresh_empty: {
          return LayoutPullToRefreshEmptyBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_refresh_toolbar_item: {
          return LayoutRefreshToolbarItemBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_repair_detail_add_evaluate_foot_view: {
          return LayoutRepairDetailAddEvaluateFootViewBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_repair_detail_head: {
          return LayoutRepairDetailHeadBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_repair_detail_view_evaluate_foot_view: {
          return LayoutRepairDetailViewEvaluateFootViewBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_reply_feedback: {
          return LayoutReplyFeedbackBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_select_person: {
          return LayoutSelectPersonBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_select_person_count_item: {
          return LayoutSelectPersonCountItemBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_shop_category: {
          return LayoutShopCategoryBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_shop_category_dialog: {
          return LayoutShopCategoryDialogBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_shop_top_ad: {
          return LayoutShopTopAdBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_tab_main_bottom: {
          return LayoutTabMainBottomBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_view_pager_func: {
          return LayoutViewPagerFuncBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.layout_view_pager_tel: {
          return LayoutViewPagerTelBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.popup_qr_code_layout: {
          return PopupQrCodeLayoutBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.tab_custom_layout: {
          return TabCustomLayoutBinding.bind(view, bindingComponent);
        }
                  case com.community.plus.R.layout.view_add: {
          return ViewAddBinding.bind(view, bindingComponent);
        }
                  // Final entry in alphabetical order. A new layout can go anywhere in the switch,
                  // but keeping the order makes the pairing with imports and with getLayoutId
                  // easier to check.
                  case com.community.plus.R.layout.view_input_comment: {
          return ViewInputCommentBinding.bind(view, bindingComponent);
        }
          }
    // Reached only when no case matches. Null here means no data-binding layout has this ID.
    // Because getLayoutId returns 0 for an unknown tag and no case label is 0, chaining the two
    // lookups on an unknown tag ends at this return.
    return null;
  }
  /**
   * Overload for a layout whose inflated content consists of several root views passed as an
   * array. It returns null for every argument, so a request through this path never yields a
   * binding, whatever layoutId or the array's contents.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }
  /**
   * Turns a view's tag string into the layout resource ID used by getDataBinder, or 0 when the tag
   * names no layout here. Matching is exact and case-sensitive, and every recognized tag has the
   * form layout/<name>_0. So "layout/activity_main_0" gives R.layout.activity_main, while
   * "activity_main_0", "layout/activity_main" and "layout/activity_main_1" all give 0.
   */
  int getLayoutId(String tag) {
    // A view with no tag arrives here as null. Returning 0 before calling hashCode avoids a
    // NullPointerException, and 0 is the same not-found value the end of the method returns.
    if (tag == null) {
      return 0;
    }
    // Switching on the string's hash gives one integer dispatch instead of comparing the tag with
    // every known string in turn. String.hashCode sums s[i] times 31 raised to the power of the
    // characters remaining after it, in int arithmetic that wraps on overflow, which is why many
    // of the case labels below are negative.
    final int code = tag.hashCode();
    // Each case value is the hash of the one tag its body compares against. Labels are listed in
    // ascending order, which has no effect on the result. Java rejects duplicate case labels, so
    // if a new tag ever hashed to a value already listed, its equals check would have to go inside
    // that existing case rather than into a new one.
    switch(code) {
                  case -2143540884: {
                // The equals check is needed because different strings can share a hash. Any
                // unrelated tag with this same hash value must still fall through to 0 instead of
                // receiving this layout's ID.
                if(tag.equals("layout/activity_guide_community_0")) {
                    return com.community.plus.R.layout.activity_guide_community;
                }
                // break leaves the switch when the hash matched but the text did not. Control then
                // reaches the final return 0, the same result as a hash that matches no case at
                // all.
                break;
            }
                  case -2119637114: {
                if(tag.equals("layout/layout_view_pager_tel_0")) {
                    return com.community.plus.R.layout.layout_view_pager_tel;
                }
                break;
            }
                  case -2105471091: {
                if(tag.equals("layout/layout_collect_toolbar_item_0")) {
                    return com.community.plus.R.layout.layout_collect_toolbar_item;
                }
                break;
            }
                  case -2096091780: {
                if(tag.equals("layout/activity_invoice_info_0")) {
                    return com.community.plus.R.layout.activity_invoice_info;
                }
                break;
            }
                  // Tags for layouts whose binding classes live in other packages follow the same
                  // layout/<name>_0 form and resolve to the app's R ID, so getDataBinder can
                  // dispatch them like every other layout.
                  case -2069377230: {
                if(tag.equals("layout/bga_baseadapter_item_databinding_dummy_0")) {
                    return com.community.plus.R.layout.bga_baseadapter_item_databinding_dummy;
                }
                break;
            }
                  case -2064270517: {
                if(tag.equals("layout/fragment_web_view_0")) {
                    return com.community.plus.R.layout.fragment_web_view;
                }
                break;
            }
                  case -2049512404: {
                if(tag.equals("layout/activity_house_filter_list_0")) {
                    return com.community.plus.R.layout.activity_house_filter_list;
                }
                break;
            }
                  case -2014771703: {
                if(tag.equals("layout/activity_neighbor_message_list_0")) {
                    return com.community.plus.R.layout.activity_neighbor_message_list;
                }
                break;
            }
                  case -1996795622: {
                if(tag.equals("layout/activity_house_state_add_0")) {
                    return com.community.plus.R.layout.activity_house_state_add;
                }
                break;
            }
                  case -1993041016: {
                if(tag.equals("layout/layout_shop_category_0")) {
                    return com.community.plus.R.layout.layout_shop_category;
                }
                break;
            }
                  case -1990708126: {
                if(tag.equals("layout/activity_select_community_0")) {
                    return com.community.plus.R.layout.activity_select_community;
                }
                break;
            }
                  case -1985890394: {
                if(tag.equals("layout/item_neighborhood_comment_0")) {
                    return com.community.plus.R.layout.item_neighborhood_comment;
                }
                break;
            }
                  case -1939680063: {
                if(tag.equals("layout/layout_normal_dialog_0")) {
                    return com.community.plus.R.layout.layout_normal_dialog;
                }
                break;
            }
                  case -1896349515: {
                if(tag.equals("layout/fragment_community_unit_0")) {
                    return com.community.plus.R.layout.fragment_community_unit;
                }
                break;
            }
                  case -1849951329: {
                if(tag.equals("layout/activity_add_feedback_0")) {
                    return com.community.plus.R.layout.activity_add_feedback;
                }
                break;
            }
                  case -1822990348: {
                if(tag.equals("layout/fragment_manager_0")) {
                    return com.community.plus.R.layout.fragment_manager;
                }
                break;
            }
                  // The trailing s changes the string's length, so layout/activity_all_bills_0 and
                  // layout/activity_all_bill_0 hash far apart: this label against 634009377
                  // further down. Each returns its own ID, and neither can be mistaken for the
                  // other.
                  case -1820525068: {
                if(tag.equals("layout/activity_all_bills_0")) {
                    return com.community.plus.R.layout.activity_all_bills;
                }
                break;
            }
                  case -1816703931: {
                if(tag.equals("layout/item_area_0")) {
                    return com.community.plus.R.layout.item_area;
                }
                break;
            }
                  case -1801069594: {
                if(tag.equals("layout/fragment_house_state_list_0")) {
                    return com.community.plus.R.layout.fragment_house_state_list;
                }
                break;
            }
                  case -1776093805: {
                if(tag.equals("layout/activity_my_collect_0")) {
                    return com.community.plus.R.layout.activity_my_collect;
                }
                break;
            }
                  case -1774265581: {
                if(tag.equals("layout/activity_about_0")) {
                    return com.community.plus.R.layout.activity_about;
                }
                break;
            }
                  case -1758314040: {
                if(tag.equals("layout/activity_add_house_0")) {
                    return com.community.plus.R.layout.activity_add_house;
                }
                break;
            }
                  case -1697516775: {
                if(tag.equals("layout/layout_select_person_0")) {
                    return com.community.plus.R.layout.layout_select_person;
                }
                break;
            }
                  case -1670207941: {
                if(tag.equals("layout/layout_view_pager_func_0")) {
                    return com.community.plus.R.layout.layout_view_pager_func;
                }
                break;
            }
                  case -1668682617: {
                if(tag.equals("layout/popup_qr_code_layout_0")) {
                    return com.community.plus.R.layout.popup_qr_code_layout;
                }
                break;
            }
                  case -1654798324: {
                if(tag.equals("layout/fragment_neighborhood_second_0")) {
                    return com.community.plus.R.layout.fragment_neighborhood_second;
                }
                break;
            }
                  // Worked example of how close tags spread apart. layout/activity_key_0 and
                  // layout/activity_pay_0 differ in the characters 5th, 4th and 3rd from the end.
                  // Their hashes therefore differ by ('p'-'k')*31^4 + ('a'-'e')*31^3 +
                  // ('y'-'y')*31^2 = 4617605 - 119164 = 4498441, exactly the gap between this
                  // label and the next one.
                  case -1650611547: {
                if(tag.equals("layout/activity_key_0")) {
                    return com.community.plus.R.layout.activity_key;
                }
                break;
            }
                  case -1646113106: {
                if(tag.equals("layout/activity_pay_0")) {
                    return com.community.plus.R.layout.activity_pay;
                }
                break;
            }
                  case -1565217199: {
                if(tag.equals("layout/fragment_community_house_0")) {
                    return com.community.plus.R.layout.fragment_community_house;
                }
                break;
            }
                  case -1547734202: {
                if(tag.equals("layout/activity_publish_carpool_0")) {
                    return com.community.plus.R.layout.activity_publish_carpool;
                }
                break;
            }
                  case -1512373155: {
                if(tag.equals("layout/fragment_tel_list_0")) {
                    return com.community.plus.R.layout.fragment_tel_list;
                }
                break;
            }
                  case -1505126562: {
                if(tag.equals("layout/activity_notice_detail_0")) {
                    return com.community.plus.R.layout.activity_notice_detail;
                }
                break;
            }
                  // The six tags layout/item_repair_detail_N_0 for N from 0 to 5 differ only in
                  // the digit third from the end, which hashCode weights by 31^2 = 961. Each
                  // successive label in this group therefore rises by exactly 961, from
                  // -1489469122 for 0 through -1489464317 for 5.
                  case -1489469122: {
                if(tag.equals("layout/item_repair_detail_0_0")) {
                    return com.community.plus.R.layout.item_repair_detail_0;
                }
                break;
            }
                  case -1489468161: {
                if(tag.equals("layout/item_repair_detail_1_0")) {
                    return com.community.plus.R.layout.item_repair_detail_1;
                }
                break;
            }
                  case -1489467200: {
                if(tag.equals("layout/item_repair_detail_2_0")) {
                    return com.community.plus.R.layout.item_repair_detail_2;
                }
                break;
            }
                  case -1489466239: {
                if(tag.equals("layout/item_repair_detail_3_0")) {
                    return com.community.plus.R.layout.item_repair_detail_3;
                }
                break;
            }
                  case -1489465278: {
                if(tag.equals("layout/item_repair_detail_4_0")) {
                    return com.community.plus.R.layout.item_repair_detail_4;
                }
                break;
            }
                  case -1489464317: {
                if(tag.equals("layout/item_repair_detail_5_0")) {
                    return com.community.plus.R.layout.item_repair_detail_5;
                }
                break;
            }
                  case -1475695057: {
                if(tag.equals("layout/layout_repair_detail_view_evaluate_foot_view_0")) {
                    return com.community.plus.R.layout.layout_repair_detail_view_evaluate_foot_view;
                }
                break;
            }
                  case -1451115321: {
                if(tag.equals("layout/activity_house_state_list_0")) {
                    return com.community.plus.R.layout.activity_house_state_list;
                }
                break;
            }
                  case -1447301273: {
                if(tag.equals("layout/item_area_city_0")) {
                    return com.community.plus.R.layout.item_area_city;
                }
                break;
            }
                  case -1441394949: {
                if(tag.equals("layout/layout_reply_feedback_0")) {
                    return com.community.plus.R.layout.layout_reply_feedback;
                }
                break;
            }
                  case -1423733689: {
                if(tag.equals("layout/activity_apply_act_0")) {
                    return com.community.plus.R.layout.activity_apply_act;
                }
                break;
            }
                  case -1402526333: {
                if(tag.equals("layout/fragment_community_periods_0")) {
                    return com.community.plus.R.layout.fragment_community_periods;
                }
                break;
            }
                  case -1400450481: {
                if(tag.equals("layout/item_ad_view_pager_0")) {
                    return com.community.plus.R.layout.item_ad_view_pager;
                }
                break;
            }
                  case -1398886442: {
                if(tag.equals("layout/activity_setting_0")) {
                    return com.community.plus.R.layout.activity_setting;
                }
                break;
            }
                  case -1383867512: {
                if(tag.equals("layout/item_discussion_heander_0")) {
                    return com.community.plus.R.layout.item_discussion_heander;
                }
                break;
            }
                  // The tag text follows the file name letter for letter, underscores included. A
                  // tag rebuilt from a binding class name, or with words split differently, has a
                  // different hash or fails the equals check and yields 0.
                  case -1380380796: {
                if(tag.equals("layout/activity_title_layout_web_view_0")) {
                    return com.community.plus.R.layout.activity_title_layout_web_view;
                }
                break;
            }
                  case -1355879320: {
                if(tag.equals("layout/item_shop_category_subtitle_0")) {
                    return com.community.plus.R.layout.item_shop_category_subtitle;
                }
                break;
            }
                  case -1313869592: {
                if(tag.equals("layout/fragment_area_0")) {
                    return com.community.plus.R.layout.fragment_area;
                }
                break;
            }
                  case -1295278585: {
                if(tag.equals("layout/fragment_shop_native_0")) {
                    return com.community.plus.R.layout.fragment_shop_native;
                }
                break;
            }
                  case -1277537263: {
                if(tag.equals("layout/item_select_to_pay_0")) {
                    return com.community.plus.R.layout.item_select_to_pay;
                }
                break;
            }
                  case -1257589170: {
                if(tag.equals("layout/layout_empty_key_0")) {
                    return com.community.plus.R.layout.layout_empty_key;
                }
                break;
            }
                  case -1227258999: {
                if(tag.equals("layout/activity_repair_0")) {
                    return com.community.plus.R.layout.activity_repair;
                }
                break;
            }
                  case -1221173341: {
                if(tag.equals("layout/layout_house_add_0")) {
                    return com.community.plus.R.layout.layout_house_add;
                }
                break;
            }
                  case -1137434467: {
                if(tag.equals("layout/layout_repair_detail_head_0")) {
                    return com.community.plus.R.layout.layout_repair_detail_head;
                }
                break;
            }
                  case -1134224612: {
                if(tag.equals("layout/item_bill_index_header_0")) {
                    return com.community.plus.R.layout.item_bill_index_header;
                }
                break;
            }
                  case -1127258690: {
                if(tag.equals("layout/activity_my_feedback_0")) {
                    return com.community.plus.R.layout.activity_my_feedback;
                }
                break;
            }
                  // Digits are ordinary characters to hashCode, and
                  // layout/item_neighborhood_image_180_0 and layout/item_neighborhood_image_94_0
                  // differ in length. Their labels, -1123750836 and 518175194, are therefore
                  // unrelated numbers despite the similar names.
                  case -1123750836: {
                if(tag.equals("layout/item_neighborhood_image_180_0")) {
                    return com.community.plus.R.layout.item_neighborhood_image_180;
                }
                break;
            }
                  case -1114771377: {
                if(tag.equals("layout/activity_bill_detail_0")) {
                    return com.community.plus.R.layout.activity_bill_detail;
                }
                break;
            }
                  case -1034410564: {
                if(tag.equals("layout/layout_refresh_toolbar_item_0")) {
                    return com.community.plus.R.layout.layout_refresh_toolbar_item;
                }
                break;
            }
                  case -1027355831: {
                if(tag.equals("layout/layout_edit_item_0")) {
                    return com.community.plus.R.layout.layout_edit_item;
                }
                break;
            }
                  case -1008090386: {
                if(tag.equals("layout/item_neighborhood_house_sell_rent_0")) {
                    return com.community.plus.R.layout.item_neighborhood_house_sell_rent;
                }
                break;
            }
                  case -1006825287: {
                if(tag.equals("layout/fragment_list_0")) {
                    return com.community.plus.R.layout.fragment_list;
                }
                break;
            }
                  case -980256955: {
                if(tag.equals("layout/activity_my_collect_native_0")) {
                    return com.community.plus.R.layout.activity_my_collect_native;
                }
                break;
            }
                  case -978359506: {
                if(tag.equals("layout/fragment_mine_0")) {
                    return com.community.plus.R.layout.fragment_mine;
                }
                break;
            }
                  case -942027262: {
                if(tag.equals("layout/fragment_neighborhood_home_tips_0")) {
                    return com.community.plus.R.layout.fragment_neighborhood_home_tips;
                }
                break;
            }
                  case -914855049: {
                if(tag.equals("layout/item_manager_0")) {
                    return com.community.plus.R.layout.item_manager;
                }
                break;
            }
                  case -906978183: {
                if(tag.equals("layout/fragment_key_index_0")) {
                    return com.community.plus.R.layout.fragment_key_index;
                }
                break;
            }
                  case -853652144: {
                if(tag.equals("layout/item_function_0")) {
                    return com.community.plus.R.layout.item_function;
                }
                break;
            }
                  case -851893239: {
                if(tag.equals("layout/activity_my_house_0")) {
                    return com.community.plus.R.layout.activity_my_house;
                }
                break;
            }
                  case -807467759: {
                if(tag.equals("layout/fragment_shop_0")) {
                    return com.community.plus.R.layout.fragment_shop;
                }
                break;
            }
                  case -769287560: {
                if(tag.equals("layout/layout_key_popup_failure_0")) {
                    return com.community.plus.R.layout.layout_key_popup_failure;
                }
                break;
            }
                  case -761866829: {
                if(tag.equals("layout/item_house_member_add_0")) {
                    return com.community.plus.R.layout.item_house_member_add;
                }
                break;
            }
                  case -759483797: {
                if(tag.equals("layout/item_neighbor_message_praise_0")) {
                    return com.community.plus.R.layout.item_neighbor_message_praise;
                }
                break;
            }
                  case -754876333: {
                if(tag.equals("layout/item_house_state_flow_0")) {
                    return com.community.plus.R.layout.item_house_state_flow;
                }
                break;
            }
                  case -743434075: {
                if(tag.equals("layout/activity_fill_in_user_0")) {
                    return com.community.plus.R.layout.activity_fill_in_user;
                }
                break;
            }
                  case -722604981: {
                if(tag.equals("layout/layout_repair_detail_add_evaluate_foot_view_0")) {
                    return com.community.plus.R.layout.layout_repair_detail_add_evaluate_foot_view;
                }
                break;
            }
                  case -722441341: {
                if(tag.equals("layout/fragment_community_index_0")) {
                    return com.community.plus.R.layout.fragment_community_index;
                }
                break;
            }
                  case -713598218: {
                if(tag.equals("layout/activity_payment_method_0")) {
                    return com.community.plus.R.layout.activity_payment_method;
                }
                break;
            }
                  case -618978223: {
                if(tag.equals("layout/item_feedback_detail_reply_other_0")) {
                    return com.community.plus.R.layout.item_feedback_detail_reply_other;
                }
                break;
            }
                  case -584900166: {
                if(tag.equals("layout/layout_empty_bill_0")) {
                    return com.community.plus.R.layout.layout_empty_bill;
                }
                break;
            }
                  case -551739368: {
                if(tag.equals("layout/item_shop_view_page_0")) {
                    return com.community.plus.R.layout.item_shop_view_page;
                }
                break;
            }
                  case -547416054: {
                if(tag.equals("layout/layout_photo_picker_view_0")) {
                    return com.community.plus.R.layout.layout_photo_picker_view;
                }
                break;
            }
                  case -489160009: {
                if(tag.equals("layout/layout_pay_bottom_bar_0")) {
                    return com.community.plus.R.layout.layout_pay_bottom_bar;
                }
                break;
            }
                  case -479454002: {
                if(tag.equals("layout/activity_repair_log_0")) {
                    return com.community.plus.R.layout.activity_repair_log;
                }
                break;
            }
                  case -472071248: {
                if(tag.equals("layout/fragment_community_0")) {
                    return com.community.plus.R.layout.fragment_community;
                }
                break;
            }
                  case -460017242: {
                if(tag.equals("layout/layout_community_activity_0")) {
                    return com.community.plus.R.layout.layout_community_activity;
                }
                break;
            }
                  case -442718948: {
                if(tag.equals("layout/item_neighborhood_help_0")) {
                    return com.community.plus.R.layout.item_neighborhood_help;
                }
                break;
            }
                  case -412465222: {
                if(tag.equals("layout/empty_house_0")) {
                    return com.community.plus.R.layout.empty_house;
                }
                break;
            }
                  case -384445376: {
                if(tag.equals("layout/layout_pull_to_refresh_empty_0")) {
                    return com.community.plus.R.layout.layout_pull_to_refresh_empty;
                }
                break;
            }
                  case -377735433: {
                if(tag.equals("layout/item_neighborhood_carpool_0")) {
                    return com.community.plus.R.layout.item_neighborhood_carpool;
                }
                break;
            }
                  case -367255181: {
                if(tag.equals("layout/activity_invoice_0")) {
                    return com.community.plus.R.layout.activity_invoice;
                }
                break;
            }
                  case -362088931: {
                if(tag.equals("layout/item_house_sell_rent_header_0")) {
                    return com.community.plus.R.layout.item_house_sell_rent_header;
                }
                break;
            }
                  case -360410893: {
                if(tag.equals("layout/layout_key_popup_success_ad_0")) {
                    return com.community.plus.R.layout.layout_key_popup_success_ad;
                }
                break;
            }
                  case -329397506: {
                if(tag.equals("layout/activity_test_lock_0")) {
                    return com.community.plus.R.layout.activity_test_lock;
                }
                break;
            }
                  case -312024791: {
                if(tag.equals("layout/fragment_neighborhood_0")) {
                    return com.community.plus.R.layout.fragment_neighborhood;
                }
                break;
            }
                  case -278157804: {
                if(tag.equals("layout/activity_publish_discussion_0")) {
                    return com.community.plus.R.layout.activity_publish_discussion;
                }
                break;
            }
                  case -268715146: {
                if(tag.equals("layout/item_key_sort_0")) {
                    return com.community.plus.R.layout.item_key_sort;
                }
                break;
            }
                  case -246172011: {
                if(tag.equals("layout/layout_feedback_detail_head_0")) {
                    return com.community.plus.R.layout.layout_feedback_detail_head;
                }
                break;
            }
                  case -242429120: {
                if(tag.equals("layout/fragment_neighborhood_discussion_0")) {
                    return com.community.plus.R.layout.fragment_neighborhood_discussion;
                }
                break;
            }
                  case -237232145: {
                if(tag.equals("layout/activity_login_0")) {
                    return com.community.plus.R.layout.activity_login;
                }
                break;
            }
                  case -228430205: {
                if(tag.equals("layout/layout_comment_root_0")) {
                    return com.community.plus.R.layout.layout_comment_root;
                }
                break;
            }
                  case -218814248: {
                if(tag.equals("layout/activity_scan_orcode_0")) {
                    return com.community.plus.R.layout.activity_scan_orcode;
                }
                break;
            }
                  case -195635410: {
                if(tag.equals("layout/layout_empty_0")) {
                    return com.community.plus.R.layout.layout_empty;
                }
                break;
            }
                  case -179601657: {
                if(tag.equals("layout/activity_my_neighborhood_0")) {
                    return com.community.plus.R.layout.activity_my_neighborhood;
                }
                break;
            }
                  case -140145219: {
                if(tag.equals("layout/item_feedback_0")) {
                    return com.community.plus.R.layout.item_feedback;
                }
                break;
            }
                  case -131716141: {
                if(tag.equals("layout/item_bill_detail_0")) {
                    return com.community.plus.R.layout.item_bill_detail;
                }
                break;
            }
                  case -117476749: {
                if(tag.equals("layout/layout_index_news_item_0")) {
                    return com.community.plus.R.layout.layout_index_news_item;
                }
                break;
            }
                  case -83402758: {
                if(tag.equals("layout/activity_door_manager_add_0")) {
                    return com.community.plus.R.layout.activity_door_manager_add;
                }
                break;
            }
                  case -62642721: {
                if(tag.equals("layout/layout_popup_bottom_0")) {
                    return com.community.plus.R.layout.layout_popup_bottom;
                }
                break;
            }
                  case -58918408: {
                if(tag.equals("layout/layout_edit_item_phone_0")) {
                    return com.community.plus.R.layout.layout_edit_item_phone;
                }
                break;
            }
                  // Tags for library layouts are compared in full like any other. This one and
                  // layout/layout_pull_to_refresh_empty_0 both resolve to IDs in the app's R
                  // class, which getDataBinder maps to the imported library binding classes.
                  case -52596722: {
                if(tag.equals("layout/layout_custom_pulltorefresh_0")) {
                    return com.community.plus.R.layout.layout_custom_pulltorefresh;
                }
                break;
            }
                  case -50798295: {
                if(tag.equals("layout/layout_error_0")) {
                    return com.community.plus.R.layout.layout_error;
                }
                break;
            }
                  // Here the file name has no underscore between tab and layout or between web and
                  // view, so the tag is layout/activity_tablayout_webview_0, unlike the fragment's
                  // layout/fragment_tab_layout_web_view_0 further down.
                  case -41611329: {
                if(tag.equals("layout/activity_tablayout_webview_0")) {
                    return com.community.plus.R.layout.activity_tablayout_webview;
                }
                break;
            }
                  case -29969379: {
                if(tag.equals("layout/house_index_footer_0")) {
                    return com.community.plus.R.layout.house_index_footer;
                }
                break;
            }
                  case -29396804: {
                if(tag.equals("layout/item_house_state_0")) {
                    return com.community.plus.R.layout.item_house_state;
                }
                break;
            }
                  // First non-negative label. Every label before it is negative only because the
                  // hash sum wrapped past the int range; the sign carries no other meaning.
                  case 25894795: {
                if(tag.equals("layout/activity_common_use_tel_0")) {
                    return com.community.plus.R.layout.activity_common_use_tel;
                }
                break;
            }
                  case 32625183: {
                if(tag.equals("layout/fragment_feedback_list_0")) {
                    return com.community.plus.R.layout.fragment_feedback_list;
                }
                break;
            }
                  case 48594984: {
                if(tag.equals("layout/activity_neighborhood_detail_0")) {
                    return com.community.plus.R.layout.activity_neighborhood_detail;
                }
                break;
            }
                  case 55457466: {
                if(tag.equals("layout/fragment_house_index_0")) {
                    return com.community.plus.R.layout.fragment_house_index;
                }
                break;
            }
                  case 80816237: {
                if(tag.equals("layout/item_feedback_detail_reply_self_0")) {
                    return com.community.plus.R.layout.item_feedback_detail_reply_self;
                }
                break;
            }
                  case 81469754: {
                if(tag.equals("layout/item_notice_view_pager_0")) {
                    return com.community.plus.R.layout.item_notice_view_pager;
                }
                break;
            }
                  case 108020314: {
                if(tag.equals("layout/tab_custom_layout_0")) {
                    return com.community.plus.R.layout.tab_custom_layout;
                }
                break;
            }
                  case 208748483: {
                if(tag.equals("layout/item_neighborhood_secod_hand_0")) {
                    return com.community.plus.R.layout.item_neighborhood_secod_hand;
                }
                break;
            }
                  case 234249539: {
                if(tag.equals("layout/layout_get_verify_0")) {
                    return com.community.plus.R.layout.layout_get_verify;
                }
                break;
            }
                  case 244504124: {
                if(tag.equals("layout/item_tel_dialog_recycler_0")) {
                    return com.community.plus.R.layout.item_tel_dialog_recycler;
                }
                break;
            }
                  case 253059094: {
                if(tag.equals("layout/layout_act_detail_join_protrait_0")) {
                    return com.community.plus.R.layout.layout_act_detail_join_protrait;
                }
                break;
            }
                  case 255019549: {
                if(tag.equals("layout/item_all_bill_0")) {
                    return com.community.plus.R.layout.item_all_bill;
                }
                break;
            }
                  case 262722856: {
                if(tag.equals("layout/layout_tab_main_bottom_0")) {
                    return com.community.plus.R.layout.layout_tab_main_bottom;
                }
                break;
            }
                  case 270643912: {
                if(tag.equals("layout/activity_my_activity_0")) {
                    return com.community.plus.R.layout.activity_my_activity;
                }
                break;
            }
                  case 277282091: {
                if(tag.equals("layout/layout_click_item_0")) {
                    return com.community.plus.R.layout.layout_click_item;
                }
                break;
            }
                  case 303899559: {
                if(tag.equals("layout/activity_cmb_pay_h5_0")) {
                    return com.community.plus.R.layout.activity_cmb_pay_h5;
                }
                break;
            }
                  case 307660465: {
                if(tag.equals("layout/item_shop_category_0")) {
                    return com.community.plus.R.layout.item_shop_category;
                }
                break;
            }
                  case 347909785: {
                if(tag.equals("layout/activity_invitation_code_0")) {
                    return com.community.plus.R.layout.activity_invitation_code;
                }
                break;
            }
                  case 363298824: {
                if(tag.equals("layout/fragment_my_neighborhood_0")) {
                    return com.community.plus.R.layout.fragment_my_neighborhood;
                }
                break;
            }
                  case 367590003: {
                if(tag.equals("layout/item_community_0")) {
                    return com.community.plus.R.layout.item_community;
                }
                break;
            }
                  case 383541450: {
                if(tag.equals("layout/item_repair_log_0")) {
                    return com.community.plus.R.layout.item_repair_log;
                }
                break;
            }
                  case 404551992: {
                if(tag.equals("layout/activity_select_0")) {
                    return com.community.plus.R.layout.activity_select;
                }
                break;
            }
                  case 411945010: {
                if(tag.equals("layout/activity_my_bill_detail_0")) {
                    return com.community.plus.R.layout.activity_my_bill_detail;
                }
                break;
            }
                  case 420330729: {
                if(tag.equals("layout/activity_guide_browse_0")) {
                    return com.community.plus.R.layout.activity_guide_browse;
                }
                break;
            }
                  case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return com.community.plus.R.layout.activity_main;
                }
                break;
            }
                  case 427057409: {
                if(tag.equals("layout/empty_house_member_0")) {
                    return com.community.plus.R.layout.empty_house_member;
                }
                break;
            }
                  // "near" and "news" differ in the 4th and 3rd characters from the end ('a' to
                  // 'w', 'r' to 's'). The hash grows by 22*29791 + 1*961 = 656363, which is the
                  // distance from this label to the one for layout_index_news in the next case.
                  case 431378038: {
                if(tag.equals("layout/layout_index_near_0")) {
                    return com.community.plus.R.layout.layout_index_near;
                }
                break;
            }
                  case 432034401: {
                if(tag.equals("layout/layout_index_news_0")) {
                    return com.community.plus.R.layout.layout_index_news;
                }
                break;
            }
                  case 443941905: {
                if(tag.equals("layout/activity_feedback_detail_0")) {
                    return com.community.plus.R.layout.activity_feedback_detail;
                }
                break;
            }
                  case 446645973: {
                if(tag.equals("layout/activity_evaluate_0")) {
                    return com.community.plus.R.layout.activity_evaluate;
                }
                break;
            }
                  case 470265632: {
                if(tag.equals("layout/item_goods_0")) {
                    return com.community.plus.R.layout.item_goods;
                }
                break;
            }
                  case 476288576: {
                if(tag.equals("layout/activity_shop_detail_0")) {
                    return com.community.plus.R.layout.activity_shop_detail;
                }
                break;
            }
                  case 476497998: {
                if(tag.equals("layout/item_view_pager_o2o_0")) {
                    return com.community.plus.R.layout.item_view_pager_o2o;
                }
                break;
            }
                  case 484383789: {
                if(tag.equals("layout/activity_shop_category_0")) {
                    return com.community.plus.R.layout.activity_shop_category;
                }
                break;
            }
                  case 499510303: {
                if(tag.equals("layout/item_neighborhood_home_tips_0")) {
                    return com.community.plus.R.layout.item_neighborhood_home_tips;
                }
                break;
            }
                  case 518175194: {
                if(tag.equals("layout/item_neighborhood_image_94_0")) {
                    return com.community.plus.R.layout.item_neighborhood_image_94;
                }
                break;
            }
                  case 537256281: {
                if(tag.equals("layout/fragment_neighborhood_help_0")) {
                    return com.community.plus.R.layout.fragment_neighborhood_help;
                }
                break;
            }
                  case 612551228: {
                if(tag.equals("layout/fragment_neighborhood_index_0")) {
                    return com.community.plus.R.layout.fragment_neighborhood_index;
                }
                break;
            }
                  case 614515033: {
                if(tag.equals("layout/fragment_index_0")) {
                    return com.community.plus.R.layout.fragment_index;
                }
                break;
            }
                  case 628154894: {
                if(tag.equals("layout/activity_test_0")) {
                    return com.community.plus.R.layout.activity_test;
                }
                break;
            }
                  case 634009377: {
                if(tag.equals("layout/activity_all_bill_0")) {
                    return com.community.plus.R.layout.activity_all_bill;
                }
                break;
            }
                  case 680200777: {
                if(tag.equals("layout/activity_repair_detail_0")) {
                    return com.community.plus.R.layout.activity_repair_detail;
                }
                break;
            }
                  case 697109804: {
                if(tag.equals("layout/activity_web_view_0")) {
                    return com.community.plus.R.layout.activity_web_view;
                }
                break;
            }
                  case 697626289: {
                if(tag.equals("layout/layout_key_popup_success_0")) {
                    return com.community.plus.R.layout.layout_key_popup_success;
                }
                break;
            }
                  case 716219471: {
                if(tag.equals("layout/activity_publish_house_rent_sell_0")) {
                    return com.community.plus.R.layout.activity_publish_house_rent_sell;
                }
                break;
            }
                  case 761699124: {
                if(tag.equals("layout/item_select_0")) {
                    return com.community.plus.R.layout.item_select;
                }
                break;
            }
                  case 781956854: {
                if(tag.equals("layout/item_door_manager_add_0")) {
                    return com.community.plus.R.layout.item_door_manager_add;
                }
                break;
            }
                  case 862396839: {
                if(tag.equals("layout/activity_other_setting_0")) {
                    return com.community.plus.R.layout.activity_other_setting;
                }
                break;
            }
                  case 897624000: {
                if(tag.equals("layout/layout_comment_0")) {
                    return com.community.plus.R.layout.layout_comment;
                }
                break;
            }
                  case 904582990: {
                if(tag.equals("layout/layout_empty_comment_0")) {
                    return com.community.plus.R.layout.layout_empty_comment;
                }
                break;
            }
                  case 934361779: {
                if(tag.equals("layout/activity_house_filter_0")) {
                    return com.community.plus.R.layout.activity_house_filter;
                }
                break;
            }
                  case 947349574: {
                if(tag.equals("layout/activity_visitor_invitation_0")) {
                    return com.community.plus.R.layout.activity_visitor_invitation;
                }
                break;
            }
                  case 991606854: {
                if(tag.equals("layout/view_input_comment_0")) {
                    return com.community.plus.R.layout.view_input_comment;
                }
                break;
            }
                  case 1006090581: {
                if(tag.equals("layout/activity_house_member_0")) {
                    return com.community.plus.R.layout.activity_house_member;
                }
                break;
            }
                  case 1020113944: {
                if(tag.equals("layout/activity_door_manager_0")) {
                    return com.community.plus.R.layout.activity_door_manager;
                }
                break;
            }
                  case 1032842587: {
                if(tag.equals("layout/layout_index_repair_0")) {
                    return com.community.plus.R.layout.layout_index_repair;
                }
                break;
            }
                  case 1041360314: {
                if(tag.equals("layout/activity_house_state_detail_0")) {
                    return com.community.plus.R.layout.activity_house_state_detail;
                }
                break;
            }
                  case 1065318887: {
                if(tag.equals("layout/activity_act_list_0")) {
                    return com.community.plus.R.layout.activity_act_list;
                }
                break;
            }
                  // layout/item_repair_detail_10_0 and layout/item_repair_detail_11_0 also differ
                  // only in the digit third from the end, so their labels are 961 apart as well.
                  // They sit far from the single-digit group because the extra character changes
                  // the length and so shifts the weight of every earlier character.
                  case 1071083603: {
                if(tag.equals("layout/item_repair_detail_10_0")) {
                    return com.community.plus.R.layout.item_repair_detail_10;
                }
                break;
            }
                  case 1071084564: {
                if(tag.equals("layout/item_repair_detail_11_0")) {
                    return com.community.plus.R.layout.item_repair_detail_11;
                }
                break;
            }
                  case 1115158282: {
                if(tag.equals("layout/item_home_tips_heander_0")) {
                    return com.community.plus.R.layout.item_home_tips_heander;
                }
                break;
            }
                  case 1130341351: {
                if(tag.equals("layout/activity_add_repair_0")) {
                    return com.community.plus.R.layout.activity_add_repair;
                }
                break;
            }
                  case 1135448247: {
                if(tag.equals("layout/activity_my_order_0")) {
                    return com.community.plus.R.layout.activity_my_order;
                }
                break;
            }
                  case 1138579474: {
                if(tag.equals("layout/item_ad2_view_pager_new_0")) {
                    return com.community.plus.R.layout.item_ad2_view_pager_new;
                }
                break;
            }
                  case 1155397136: {
                if(tag.equals("layout/item_notice_0")) {
                    return com.community.plus.R.layout.item_notice;
                }
                break;
            }
                  case 1171600794: {
                if(tag.equals("layout/fragment_neighborhood_carpool_0")) {
                    return com.community.plus.R.layout.fragment_neighborhood_carpool;
                }
                break;
            }
                  case 1181433298: {
                if(tag.equals("layout/item_neighbor_message_comment_0")) {
                    return com.community.plus.R.layout.item_neighbor_message_comment;
                }
                break;
            }
                  case 1187890076: {
                if(tag.equals("layout/item_act_0")) {
                    return com.community.plus.R.layout.item_act;
                }
                break;
            }
                  // layout/item_ble_0 sits 1177225 above layout/item_act_0 in the previous case
                  // because 'b', 'l', 'e' replace 'a', 'c', 't' at the 5th, 4th and 3rd positions
                  // from the end: 1*31^4 + 9*31^3 - 15*31^2 = 923521 + 268119 - 14415.
                  case 1189067301: {
                if(tag.equals("layout/item_ble_0")) {
                    return com.community.plus.R.layout.item_ble;
                }
                break;
            }
                  case 1197189673: {
                if(tag.equals("layout/item_key_0")) {
                    return com.community.plus.R.layout.item_key;
                }
                break;
            }
                  // Compared with layout/item_key_0 in the previous case, 't' replaces 'k' and 'l'
                  // replaces 'y' while 'e' stays. The hash grows by 9*31^4 - 13*31^2 = 8311689 -
                  // 12493 = 8299196, the gap between those two labels.
                  case 1205488869: {
                if(tag.equals("layout/item_tel_0")) {
                    return com.community.plus.R.layout.item_tel;
                }
                break;
            }
                  case 1216542871: {
                if(tag.equals("layout/layout_index_questionnaire_0")) {
                    return com.community.plus.R.layout.layout_index_questionnaire;
                }
                break;
            }
                  case 1268046554: {
                if(tag.equals("layout/activity_act_detail_0")) {
                    return com.community.plus.R.layout.activity_act_detail;
                }
                break;
            }
                  case 1314138434: {
                if(tag.equals("layout/activity_guide_community_area_0")) {
                    return com.community.plus.R.layout.activity_guide_community_area;
                }
                break;
            }
                  case 1335140002: {
                if(tag.equals("layout/item_carpool_heander_0")) {
                    return com.community.plus.R.layout.item_carpool_heander;
                }
                break;
            }
                  case 1356828994: {
                if(tag.equals("layout/fragment_tab_layout_web_view_0")) {
                    return com.community.plus.R.layout.fragment_tab_layout_web_view;
                }
                break;
            }
                  case 1363743850: {
                if(tag.equals("layout/item_house_0")) {
                    return com.community.plus.R.layout.item_house;
                }
                break;
            }
                  case 1373708543: {
                if(tag.equals("layout/item_bill_year_0")) {
                    return com.community.plus.R.layout.item_bill_year;
                }
                break;
            }
                  case 1382253946: {
                if(tag.equals("layout/layout_act_detail_subtitle_0")) {
                    return com.community.plus.R.layout.layout_act_detail_subtitle;
                }
                break;
            }
                  case 1384220523: {
                if(tag.equals("layout/activity_notice_list_0")) {
                    return com.community.plus.R.layout.activity_notice_list;
                }
                break;
            }
                  case 1396483271: {
                if(tag.equals("layout/fragment_house_member_index_0")) {
                    return com.community.plus.R.layout.fragment_house_member_index;
                }
                break;
            }
                  case 1412124846: {
                if(tag.equals("layout/activity_publish_home_tips_0")) {
                    return com.community.plus.R.layout.activity_publish_home_tips;
                }
                break;
            }
                  case 1416031825: {
                if(tag.equals("layout/item_house_member_0")) {
                    return com.community.plus.R.layout.item_house_member;
                }
                break;
            }
                  case 1417203981: {
                if(tag.equals("layout/fragment_neighbor_0")) {
                    return com.community.plus.R.layout.fragment_neighbor;
                }
                break;
            }
                  case 1430055188: {
                if(tag.equals("layout/item_door_manager_0")) {
                    return com.community.plus.R.layout.item_door_manager;
                }
                break;
            }
                  case 1448716245: {
                if(tag.equals("layout/activity_invoice_add_0")) {
                    return com.community.plus.R.layout.activity_invoice_add;
                }
                break;
            }
                  case 1457546029: {
                if(tag.equals("layout/activity_publish_help_0")) {
                    return com.community.plus.R.layout.activity_publish_help;
                }
                break;
            }
                  case 1474626640: {
                if(tag.equals("layout/activity_news_list_0")) {
                    return com.community.plus.R.layout.activity_news_list;
                }
                break;
            }
                  case 1495562435: {
                if(tag.equals("layout/item_neighborhood_discussion_0")) {
                    return com.community.plus.R.layout.item_neighborhood_discussion;
                }
                break;
            }
                  case 1524441619: {
                if(tag.equals("layout/fragment_add_member_0")) {
                    return com.community.plus.R.layout.fragment_add_member;
                }
                break;
            }
                  case 1556943729: {
                if(tag.equals("layout/item_ad2_view_pager_0")) {
                    return com.community.plus.R.layout.item_ad2_view_pager;
                }
                break;
            }
                  case 1573928931: {
                if(tag.equals("layout/activity_splash_0")) {
                    return com.community.plus.R.layout.activity_splash;
                }
                break;
            }
                  case 1578869416: {
                if(tag.equals("layout/activity_publish_market_0")) {
                    return com.community.plus.R.layout.activity_publish_market;
                }
                break;
            }
                  case 1607896591: {
                if(tag.equals("layout/layout_bill_detail_head_view_0")) {
                    return com.community.plus.R.layout.layout_bill_detail_head_view;
                }
                break;
            }
                  case 1620461053: {
                if(tag.equals("layout/view_add_0")) {
                    return com.community.plus.R.layout.view_add;
                }
                break;
            }
                  case 1625929982: {
                if(tag.equals("layout/activity_visitor_detail_0")) {
                    return com.community.plus.R.layout.activity_visitor_detail;
                }
                break;
            }
                  case 1631150030: {
                if(tag.equals("layout/layout_empty_white_bg_0")) {
                    return com.community.plus.R.layout.layout_empty_white_bg;
                }
                break;
            }
                  case 1642619178: {
                if(tag.equals("layout/activity_test_ble_0")) {
                    return com.community.plus.R.layout.activity_test_ble;
                }
                break;
            }
                  case 1643861657: {
                if(tag.equals("layout/fragment_key_sort_0")) {
                    return com.community.plus.R.layout.fragment_key_sort;
                }
                break;
            }
                  case 1660872108: {
                if(tag.equals("layout/activity_guide_area_0")) {
                    return com.community.plus.R.layout.activity_guide_area;
                }
                break;
            }
                  case 1703511547: {
                if(tag.equals("layout/item_bill_detail_header_0")) {
                    return com.community.plus.R.layout.item_bill_detail_header;
                }
                break;
            }
                  case 1706009867: {
                if(tag.equals("layout/activity_user_detail_0")) {
                    return com.community.plus.R.layout.activity_user_detail;
                }
                break;
            }
                  case 1755221163: {
                if(tag.equals("layout/layout_select_person_count_item_0")) {
                    return com.community.plus.R.layout.layout_select_person_count_item;
                }
                break;
            }
                  case 1758754569: {
                if(tag.equals("layout/layout_neighbor_tab_0")) {
                    return com.community.plus.R.layout.layout_neighbor_tab;
                }
                break;
            }
                  case 1777736809: {
                if(tag.equals("layout/layout_publish_house_rent_0")) {
                    return com.community.plus.R.layout.layout_publish_house_rent;
                }
                break;
            }
                  case 1784205987: {
                if(tag.equals("layout/fragment_neighborhood_house_rent_sell_0")) {
                    return com.community.plus.R.layout.fragment_neighborhood_house_rent_sell;
                }
                break;
            }
                  case 1798944929: {
                if(tag.equals("layout/item_help_heander_0")) {
                    return com.community.plus.R.layout.item_help_heander;
                }
                break;
            }
                  case 1806298690: {
                if(tag.equals("layout/layout_publish_house_sell_0")) {
                    return com.community.plus.R.layout.layout_publish_house_sell;
                }
                break;
            }
                  case 1824169043: {
                if(tag.equals("layout/activity_door_manager_edit_0")) {
                    return com.community.plus.R.layout.activity_door_manager_edit;
                }
                break;
            }
                  case 1824705052: {
                if(tag.equals("layout/item_market_heander_0")) {
                    return com.community.plus.R.layout.item_market_heander;
                }
                break;
            }
                  case 1853223457: {
                if(tag.equals("layout/fragment_apply_act_dialog_0")) {
                    return com.community.plus.R.layout.fragment_apply_act_dialog;
                }
                break;
            }
                  case 1860178463: {
                if(tag.equals("layout/fragment_community_build_0")) {
                    return com.community.plus.R.layout.fragment_community_build;
                }
                break;
            }
                  case 1865049710: {
                if(tag.equals("layout/activity_edit_item_0")) {
                    return com.community.plus.R.layout.activity_edit_item;
                }
                break;
            }
                  case 1911441569: {
                if(tag.equals("layout/layout_shop_category_dialog_0")) {
                    return com.community.plus.R.layout.layout_shop_category_dialog;
                }
                break;
            }
                  case 1930844897: {
                if(tag.equals("layout/item_all_bill_year_0")) {
                    return com.community.plus.R.layout.item_all_bill_year;
                }
                break;
            }
                  case 1963587009: {
                if(tag.equals("layout/activity_property_desc_0")) {
                    return com.community.plus.R.layout.activity_property_desc;
                }
                break;
            }
                  case 1995021111: {
                if(tag.equals("layout/activity_guide_address_0")) {
                    return com.community.plus.R.layout.activity_guide_address;
                }
                break;
            }
                  case 2002058327: {
                if(tag.equals("layout/layout_shop_top_ad_0")) {
                    return com.community.plus.R.layout.layout_shop_top_ad;
                }
                break;
            }
                  case 2008004772: {
                if(tag.equals("layout/fragment_area_city_0")) {
                    return com.community.plus.R.layout.fragment_area_city;
                }
                break;
            }
                  case 2013163103: {
                if(tag.equals("layout/activity_register_0")) {
                    return com.community.plus.R.layout.activity_register;
                }
                break;
            }
                  case 2029488615: {
                if(tag.equals("layout/activity_door_manager_list_0")) {
                    return com.community.plus.R.layout.activity_door_manager_list;
                }
                break;
            }
                  // Highest label in the switch. A tag hashing above it, like any other hash with
                  // no matching label, leaves the switch with no case taken and reaches return 0.
                  case 2075217880: {
                if(tag.equals("layout/activity_invoice_edit_0")) {
                    return com.community.plus.R.layout.activity_invoice_edit;
                }
                break;
            }
          }
    // Shared not-found result, both for a tag whose hash matches no case and for one whose text
    // failed its equals check. The Android build never assigns 0 as a resource ID, so 0 cannot be
    // confused with a real layout, and passing it on to getDataBinder yields null.
    return 0;
  }
  /**
   * Returns the name stored at position localId of the lookup table, or null when localId lies
   * outside it. Valid inputs run from 0 to sKeys.length - 1: 0 gives "_all" and 2 gives
   * "aboutClick", while -1 or sKeys.length give null instead of an ArrayIndexOutOfBoundsException.
   */
  String convertBrIdToString(int localId) {
    // The lower bound catches negative IDs and the upper bound any ID past the last name. This
    // read of sKeys.length is also the first use of InnerBrLookup on the first call, which
    // triggers that class's initialization.
    if (localId < 0 || localId >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // The stored element is returned as is, so repeated calls with the same localId return the
    // same String instance.
    String tmpVal = InnerBrLookup.sKeys[localId];
    return tmpVal;
  }
  /**
   * Holder class for the name table. The JVM initializes a nested class's static fields when the
   * class is first used, so the array is built on the first convertBrIdToString call rather than
   * when DataBinderMapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Each name's position is the integer ID it is looked up by, so order matters. "_all" is fixed
     * at 0, and the rest follow in character order with uppercase before lowercase, which puts
     * "InvoicBean" before "aboutClick" and "feeSpan" before "feedbackClick". Inserting, removing
     * or reordering a name shifts the ID of every later name, so a caller still holding an earlier
     * ID would then read a different name.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"InvoicBean"
      ,"aboutClick"
      ,"activityTitle"
      ,"acttivityClick"
      ,"adapter"
      ,"addHandler"
      ,"addressSelectClickHandler"
      ,"applyClickHandler"
      ,"applyData"
      ,"areaBean"
      ,"areaSelectClickHandler"
      ,"billDetail"
      ,"bleDevice"
      ,"bottomClickHandler"
      ,"cacheStr"
      ,"canApply"
      ,"checkBoxLayout"
      ,"checkChangeListener"
      ,"clearCacheClick"
      ,"clickHandler"
      ,"collectClick"
      ,"collectClickHandler"
      ,"commentBean"
      ,"community"
      ,"communitySelectClickHandler"
      ,"companyHandler"
      ,"config"
      ,"content"
      ,"context"
      ,"currentCount"
      ,"currentStr"
      ,"data"
      ,"data1"
      ,"data2"
      ,"date"
      ,"descSpanned"
      ,"disable"
      ,"dismissClickHandler"
      ,"doorManager"
      ,"emptyClickListener"
      ,"emptyTip"
      ,"enableAutoLoadMore"
      ,"enableEnsureBtn"
      ,"endDate"
      ,"ensureBtnBackground"
      ,"ensureClickHandler"
      ,"evaluateContent"
      ,"feeData"
      ,"feeSpan"
      ,"feedbackClick"
      ,"funcList"
      ,"function"
      ,"getVerifyClickHandler"
      ,"headerStr"
      ,"headerTitle"
      ,"houseAcceptanceClick"
      ,"houseBean"
      ,"houseElevatorDetail"
      ,"houseId"
      ,"houseName"
      ,"indexShow"
      ,"inputCommentClickHandler"
      ,"investigateDetailHandler"
      ,"investigateMoreHandler"
      ,"investigateTitle"
      ,"isMine"
      ,"isNeedToUpdate"
      ,"isPublicChecked"
      ,"isShowLocation"
      ,"isTypeShow"
      ,"isVisibleOtherSetting"
      ,"item"
      ,"itemDecoration"
      ,"itemEventHandler"
      ,"joinStatusStr"
      ,"joinStatusStrColor"
      ,"key"
      ,"keyInfo"
      ,"keyItem"
      ,"layoutManager"
      ,"layoutType"
      ,"listener"
      ,"location"
      ,"mViewModel"
      ,"minusClickHandler"
      ,"model"
      ,"moreActHandler"
      ,"moreNoticeHandler"
      ,"myAddress"
      ,"myBill"
      ,"myNeighborClick"
      ,"myOrderClick"
      ,"myWalletClick"
      ,"neighborItemHandler"
      ,"neighborList"
      ,"neighborMoreHandler"
      ,"neighborTitle"
      ,"neighborhood"
      ,"newsItemHandler"
      ,"newsList"
      ,"newsMoreHandler"
      ,"newsTitle"
      ,"nextStepClickHandler"
      ,"noticeTitle"
      ,"o2oClickHandler"
      ,"o2oHandler"
      ,"onAdClick"
      ,"onClick"
      ,"onClickHandler"
      ,"onClickNews"
      ,"originalPriceSpan"
      ,"payClickHandler"
      ,"payList"
      ,"payTotal"
      ,"payType"
      ,"personHandler"
      ,"plusClickHandler"
      ,"portraitClickHandler"
      ,"posit"
      ,"primeFeeSpan"
      ,"primePriceSpan"
      ,"privateClick"
      ,"protocolClick"
      ,"pushChecked"
      ,"pushCheckedChangeListener"
      ,"qrCode"
      ,"questionnaireData"
      ,"ratingArray"
      ,"reloadClick"
      ,"repairClick"
      ,"repairData"
      ,"repairOnclick"
      ,"replyText"
      ,"requestQRCode"
      ,"returnUrl"
      ,"right2ClickListener"
      ,"second"
      ,"selectPersonClickHandler"
      ,"selectType"
      ,"selectedAddress"
      ,"selectedArea"
      ,"selectedCity"
      ,"selectedCommunity"
      ,"selectedCommunityArea"
      ,"selectedHouse"
      ,"selectedProvice"
      ,"selectedProvince"
      ,"sendCommentClickHandler"
      ,"settingClick"
      ,"sponsorMsg"
      ,"startDate"
      ,"statusTag"
      ,"telNum"
      ,"text"
      ,"title"
      ,"type"
      ,"typeClicker"
      ,"uid"
      ,"updateClick"
      ,"url"
      ,"user"
      ,"userDetailClick"
      ,"version"
      ,"view"
      ,"viewHolder"
      ,"viewModel"
      ,"year"
    };
  }
}
