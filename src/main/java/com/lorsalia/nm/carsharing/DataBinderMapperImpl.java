/*
 * Builds the typed binding object for a data-bound layout from its inflated root view, and answers
 * the reverse and auxiliary lookups a data binding mapper must provide. A layout resource id is
 * first turned into a dense index from 1 to 102. That index selects one binding class in a switch
 * split across getDataBinder and two private helpers, in blocks of 50. No binding is built unless
 * the root view's tag equals the exact string that layout expects. getLayoutId maps those tag
 * strings back to resource ids, convertBrIdToString maps small property ids to names, and every
 * table is static and filled once at class initialization.
 */
package com.lorsalia.nm.carsharing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.databinding.AccountFragmentLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ActiveActivityViewBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ActiveBookingFragmentLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ActivityActiveChargingsessionBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ActivityActiveOndemandBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ActivityAggiungiFotoLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ActivityCarPoolingRequestReasonBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ActivityCatalogBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ActivityChangePasswordBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ActivityChargingSessionBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ActivityDetailBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ActivityFeedbackBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ActivityFindPlacemarkBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ActivityHomeBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ActivityInserisciTargaBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ActivityLoginBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ActivityNotPluggedInMotivationLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ActivityPickUpBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ActivitySplashBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ActivityVerificaCondizioniDropoffLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ActivityVerificaCondizioniVeicoloLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ActivityWarningDialogLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ActivityWebViewBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ActivityWebviewPrivacyBindingImpl;
import com.lorsalia.nm.carsharing.databinding.AlertDialogLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.AssistenzaLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.BikeBottomSheetBindingImpl;
import com.lorsalia.nm.carsharing.databinding.BikeItemBottonBindingImpl;
import com.lorsalia.nm.carsharing.databinding.BookingHistoryFragmentLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.BottomSheetBindingImpl;
import com.lorsalia.nm.carsharing.databinding.CarSharingTypeBindableItemLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.CardviewPrenotazioneInCorsoBindingImpl;
import com.lorsalia.nm.carsharing.databinding.CarouselItemLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ChangeCarSharingLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.CheckboxBeanItemBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ColonnineBottomSheetBindingImpl;
import com.lorsalia.nm.carsharing.databinding.DashboardActivitiesFragmentBindingImpl;
import com.lorsalia.nm.carsharing.databinding.DashboardAppItemLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.DashboardAppSixItemsLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.DashboardAppTwoItemsLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.DashboardEmptyFragmentBindingImpl;
import com.lorsalia.nm.carsharing.databinding.DashboardLayoutFragmentBindingImpl;
import com.lorsalia.nm.carsharing.databinding.DataPickerLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.DettaglioBookingLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.DettaglioModificaPrenotazioneLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ForgotPasswordLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.FragmentAddPhotoBindingImpl;
import com.lorsalia.nm.carsharing.databinding.FragmentBeforeGoingOutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.FragmentBookingDetailBindingImpl;
import com.lorsalia.nm.carsharing.databinding.FragmentChargingDetailBindingImpl;
import com.lorsalia.nm.carsharing.databinding.FragmentCodeScanBindingImpl;
import com.lorsalia.nm.carsharing.databinding.FragmentFeedbackBindingImpl;
import com.lorsalia.nm.carsharing.databinding.FragmentFlowChoiceBindingImpl;
import com.lorsalia.nm.carsharing.databinding.FragmentInsertNumberBindingImpl;
import com.lorsalia.nm.carsharing.databinding.FragmentModaleSceltaBindingImpl;
import com.lorsalia.nm.carsharing.databinding.FragmentParkingLotMapBindingImpl;
import com.lorsalia.nm.carsharing.databinding.FragmentProceduraRicaricaLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.FragmentRentalDetailBindingImpl;
import com.lorsalia.nm.carsharing.databinding.FragmentVehicleConditionBindingImpl;
import com.lorsalia.nm.carsharing.databinding.FreefloatingBottomSheetBindingImpl;
import com.lorsalia.nm.carsharing.databinding.FreefloatingDropoffLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.InfoAppLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.LayoutCardDetailInfoItemBindingImpl;
import com.lorsalia.nm.carsharing.databinding.LayoutDashboardCardActualPrenotationBindingImpl;
import com.lorsalia.nm.carsharing.databinding.LayoutDashboardCardBookingBindingImpl;
import com.lorsalia.nm.carsharing.databinding.LayoutDashboardCardChargingBindingImpl;
import com.lorsalia.nm.carsharing.databinding.LayoutDashboardCardFreefloatingAvailableBindingImpl;
import com.lorsalia.nm.carsharing.databinding.LayoutDashboardCardFreefloatingBindingImpl;
import com.lorsalia.nm.carsharing.databinding.LayoutDashboardCardFuturePrenotationBindingImpl;
import com.lorsalia.nm.carsharing.databinding.LayoutDashboardPrenotationsListItemBindingImpl;
import com.lorsalia.nm.carsharing.databinding.LayoutDetailBookingInfoBindingImpl;
import com.lorsalia.nm.carsharing.databinding.LayoutDetailChargingLocationInfoBindingImpl;
import com.lorsalia.nm.carsharing.databinding.LayoutDetailIntermediateInfoBindingImpl;
import com.lorsalia.nm.carsharing.databinding.LayoutDetailParkingLotInfoBindingImpl;
import com.lorsalia.nm.carsharing.databinding.LayoutDetailRentalDestinationInfoBindingImpl;
import com.lorsalia.nm.carsharing.databinding.LayoutSharingTypePageBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ListDashboardAppItemLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ListDashboardFiveItemsLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ListDashboardThreeItemsLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ListaPrenotazioniLayoutFragmentBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ListaViaggiLayoutFragmentBindingImpl;
import com.lorsalia.nm.carsharing.databinding.MyAutoFragmentBindingImpl;
import com.lorsalia.nm.carsharing.databinding.NoNetworkAvailableLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.OndemandDetailLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.PrenotoLayoutFragmentBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ProvideFragmentBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ReportMinorIssueFragmentBindingImpl;
import com.lorsalia.nm.carsharing.databinding.RicaricaLayoutFragmentBindingImpl;
import com.lorsalia.nm.carsharing.databinding.RicercaBookingLayoutActivityBindingImpl;
import com.lorsalia.nm.carsharing.databinding.RightMenuLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.TerminaRicaricaLayoutFragmentBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ToolbarHeaderDetailLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ToolbarHeaderLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.ToolbarInverseHeaderLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.TravelAppFiveItemsLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.TravelAppFourItemsLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.TravelAppSevenItemsLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.TravelAppSixItemsLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.TravelAppThreeItemsLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.TravelAppTwoItemsLayoutBindingImpl;
import com.lorsalia.nm.carsharing.databinding.WebViewFragmentBindingImpl;
import com.lorsalia.nm.carsharing.databinding.WebviewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and has no instance fields, so every instance answers
 * identically from the shared static tables. Adding a data-bound layout means changing four places
 * in step: a LAYOUT_ constant, its put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch that
 * owns its index block, and a tag-to-id entry in InnerLayoutIdLookup. If any one is left out, the
 * layout becomes unknown to getDataBinder, lands in the wrong block, or becomes unknown to
 * getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense indexes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not one of this mapper's layouts" through its
   * localizedLayoutId > 0 test, so a layout given index 0 could never be bound. Indexes follow the
   * alphabetical order of the layout file names. Index 1 falls in the first block and is matched
   * by the switch inside getDataBinder itself.
   */
  private static final int LAYOUT_ACCOUNTFRAGMENTLAYOUT = 1;

  private static final int LAYOUT_ACTIVEACTIVITYVIEW = 2;

  private static final int LAYOUT_ACTIVEBOOKINGFRAGMENTLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYACTIVECHARGINGSESSION = 4;

  private static final int LAYOUT_ACTIVITYACTIVEONDEMAND = 5;

  private static final int LAYOUT_ACTIVITYAGGIUNGIFOTOLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYCARPOOLINGREQUESTREASON = 7;

  private static final int LAYOUT_ACTIVITYCATALOG = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 9;

  /**
   * Index 10 is separate from index 4 even though both names mention a charging session. Each has
   * its own case and its own exact tag string, activity_charging_session versus
   * activity_active_chargingsession, so a view from one layout can never build the other's
   * binding.
   */
  private static final int LAYOUT_ACTIVITYCHARGINGSESSION = 10;

  private static final int LAYOUT_ACTIVITYDETAIL = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYFINDPLACEMARK = 13;

  private static final int LAYOUT_ACTIVITYHOME = 14;

  private static final int LAYOUT_ACTIVITYINSERISCITARGA = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYNOTPLUGGEDINMOTIVATIONLAYOUT = 17;

  private static final int LAYOUT_ACTIVITYPICKUP = 18;

  private static final int LAYOUT_ACTIVITYSPLASH = 19;

  private static final int LAYOUT_ACTIVITYVERIFICACONDIZIONIDROPOFFLAYOUT = 20;

  private static final int LAYOUT_ACTIVITYVERIFICACONDIZIONIVEICOLOLAYOUT = 21;

  private static final int LAYOUT_ACTIVITYWARNINGDIALOGLAYOUT = 22;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 23;

  private static final int LAYOUT_ACTIVITYWEBVIEWPRIVACY = 24;

  private static final int LAYOUT_ALERTDIALOGLAYOUT = 25;

  private static final int LAYOUT_ASSISTENZALAYOUT = 26;

  private static final int LAYOUT_BIKEBOTTOMSHEET = 27;

  private static final int LAYOUT_BIKEITEMBOTTON = 28;

  private static final int LAYOUT_BOOKINGHISTORYFRAGMENTLAYOUT = 29;

  private static final int LAYOUT_BOTTOMSHEET = 30;

  /**
   * The ordering is by the layout names character by character, underscores included.
   * car_sharing_type… gets 31 and sorts before cardview… at 32 because '_' (95) is below 'd'
   * (100). cardview… at 32 sorts before carousel… at 33 because 'd' is below 'o'.
   */
  private static final int LAYOUT_CARSHARINGTYPEBINDABLEITEMLAYOUT = 31;

  private static final int LAYOUT_CARDVIEWPRENOTAZIONEINCORSO = 32;

  private static final int LAYOUT_CAROUSELITEMLAYOUT = 33;

  private static final int LAYOUT_CHANGECARSHARINGLAYOUT = 34;

  private static final int LAYOUT_CHECKBOXBEANITEM = 35;

  private static final int LAYOUT_COLONNINEBOTTOMSHEET = 36;

  private static final int LAYOUT_DASHBOARDACTIVITIESFRAGMENT = 37;

  private static final int LAYOUT_DASHBOARDAPPITEMLAYOUT = 38;

  /**
   * Six comes before two (39 before 40) because the names are sorted alphabetically, not by the
   * number of items they describe. The same holds for the travel_app layouts further down.
   */
  private static final int LAYOUT_DASHBOARDAPPSIXITEMSLAYOUT = 39;

  private static final int LAYOUT_DASHBOARDAPPTWOITEMSLAYOUT = 40;

  private static final int LAYOUT_DASHBOARDEMPTYFRAGMENT = 41;

  private static final int LAYOUT_DASHBOARDLAYOUTFRAGMENT = 42;

  private static final int LAYOUT_DATAPICKERLAYOUT = 43;

  private static final int LAYOUT_DETTAGLIOBOOKINGLAYOUT = 44;

  private static final int LAYOUT_DETTAGLIOMODIFICAPRENOTAZIONELAYOUT = 45;

  private static final int LAYOUT_FORGOTPASSWORDLAYOUT = 46;

  private static final int LAYOUT_FRAGMENTADDPHOTO = 47;

  private static final int LAYOUT_FRAGMENTBEFOREGOINGOUT = 48;

  private static final int LAYOUT_FRAGMENTBOOKINGDETAIL = 49;

  /**
   * Index 50 is the last one handled directly in getDataBinder. (50 − 1) / 50 is 0, and this index
   * is matched by the first switch, so it never reaches the helper dispatch.
   */
  private static final int LAYOUT_FRAGMENTCHARGINGDETAIL = 50;

  /**
   * Index 51 is the first index handled outside getDataBinder's own switch. (51 − 1) / 50 = 1, so
   * the dispatch sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCODESCAN = 51;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 52;

  private static final int LAYOUT_FRAGMENTFLOWCHOICE = 53;

  private static final int LAYOUT_FRAGMENTINSERTNUMBER = 54;

  private static final int LAYOUT_FRAGMENTMODALESCELTA = 55;

  private static final int LAYOUT_FRAGMENTPARKINGLOTMAP = 56;

  private static final int LAYOUT_FRAGMENTPROCEDURARICARICALAYOUT = 57;

  private static final int LAYOUT_FRAGMENTRENTALDETAIL = 58;

  private static final int LAYOUT_FRAGMENTVEHICLECONDITION = 59;

  private static final int LAYOUT_FREEFLOATINGBOTTOMSHEET = 60;

  private static final int LAYOUT_FREEFLOATINGDROPOFFLAYOUT = 61;

  private static final int LAYOUT_INFOAPPLAYOUT = 62;

  private static final int LAYOUT_LAYOUTCARDDETAILINFOITEM = 63;

  private static final int LAYOUT_LAYOUTDASHBOARDCARDACTUALPRENOTATION = 64;

  private static final int LAYOUT_LAYOUTDASHBOARDCARDBOOKING = 65;

  private static final int LAYOUT_LAYOUTDASHBOARDCARDCHARGING = 66;

  /**
   * The freefloating card gets 67 and its _available variant gets 68, because a name that is a
   * prefix of another sorts first. Their tag strings differ only by that suffix, and each case
   * compares the whole string.
   */
  private static final int LAYOUT_LAYOUTDASHBOARDCARDFREEFLOATING = 67;

  private static final int LAYOUT_LAYOUTDASHBOARDCARDFREEFLOATINGAVAILABLE = 68;

  private static final int LAYOUT_LAYOUTDASHBOARDCARDFUTUREPRENOTATION = 69;

  private static final int LAYOUT_LAYOUTDASHBOARDPRENOTATIONSLISTITEM = 70;

  private static final int LAYOUT_LAYOUTDETAILBOOKINGINFO = 71;

  private static final int LAYOUT_LAYOUTDETAILCHARGINGLOCATIONINFO = 72;

  private static final int LAYOUT_LAYOUTDETAILINTERMEDIATEINFO = 73;

  private static final int LAYOUT_LAYOUTDETAILPARKINGLOTINFO = 74;

  private static final int LAYOUT_LAYOUTDETAILRENTALDESTINATIONINFO = 75;

  private static final int LAYOUT_LAYOUTSHARINGTYPEPAGE = 76;

  private static final int LAYOUT_LISTDASHBOARDAPPITEMLAYOUT = 77;

  /**
   * Five items (78) precedes three items (79) alphabetically. list_dashboard… as a group then
   * precedes lista_prenotazioni… at 80, because '_' (95) sorts below 'a' (97).
   */
  private static final int LAYOUT_LISTDASHBOARDFIVEITEMSLAYOUT = 78;

  private static final int LAYOUT_LISTDASHBOARDTHREEITEMSLAYOUT = 79;

  private static final int LAYOUT_LISTAPRENOTAZIONILAYOUTFRAGMENT = 80;

  private static final int LAYOUT_LISTAVIAGGILAYOUTFRAGMENT = 81;

  private static final int LAYOUT_MYAUTOFRAGMENT = 82;

  private static final int LAYOUT_NONETWORKAVAILABLELAYOUT = 83;

  private static final int LAYOUT_ONDEMANDDETAILLAYOUT = 84;

  private static final int LAYOUT_PRENOTOLAYOUTFRAGMENT = 85;

  private static final int LAYOUT_PROVIDEFRAGMENT = 86;

  private static final int LAYOUT_REPORTMINORISSUEFRAGMENT = 87;

  private static final int LAYOUT_RICARICALAYOUTFRAGMENT = 88;

  private static final int LAYOUT_RICERCABOOKINGLAYOUTACTIVITY = 89;

  private static final int LAYOUT_RIGHTMENULAYOUT = 90;

  private static final int LAYOUT_TERMINARICARICALAYOUTFRAGMENT = 91;

  private static final int LAYOUT_TOOLBARHEADERDETAILLAYOUT = 92;

  private static final int LAYOUT_TOOLBARHEADERLAYOUT = 93;

  private static final int LAYOUT_TOOLBARINVERSEHEADERLAYOUT = 94;

  /**
   * The six travel_app layouts take 95 to 100 in alphabetical order: five, four, seven, six,
   * three, two. The order is not by item count, and all six fall in the block handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_TRAVELAPPFIVEITEMSLAYOUT = 95;

  private static final int LAYOUT_TRAVELAPPFOURITEMSLAYOUT = 96;

  private static final int LAYOUT_TRAVELAPPSEVENITEMSLAYOUT = 97;

  private static final int LAYOUT_TRAVELAPPSIXITEMSLAYOUT = 98;

  private static final int LAYOUT_TRAVELAPPTHREEITEMSLAYOUT = 99;

  /**
   * Index 100 is the last index of the second block. (100 − 1) / 50 = 1, so it is still routed to
   * internalGetViewDataBinding0, where its case is the final one.
   */
  private static final int LAYOUT_TRAVELAPPTWOITEMSLAYOUT = 100;

  /**
   * Index 101 opens the third block. (101 − 1) / 50 = 2, so getDataBinder sends it to
   * internalGetViewDataBinding1, which holds only this index and 102.
   */
  private static final int LAYOUT_WEBVIEWFRAGMENT = 101;

  /**
   * 102 is the highest index and equals the number of layouts. It is also the initial capacity
   * used for INTERNAL_LAYOUT_ID_LOOKUP and for InnerLayoutIdLookup, one slot per layout.
   */
  private static final int LAYOUT_WEBVIEWLAYOUT = 102;

  /**
   * Keys are R.layout resource ids, which are large and scattered integers. A SparseIntArray
   * stores them without boxing and without an array sized to the largest id. Values are the dense
   * indexes above. Both getDataBinder overloads read this table. Java class initialization runs
   * the static block below to completion before any method of the class can use it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

  static {
    // Each put ties one layout resource to its dense index. The order of these puts does not
    // affect lookups, because SparseIntArray keeps its keys sorted itself. If two puts used the
    // same resource id, the later one would replace the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_layout, LAYOUT_ACCOUNTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_activity_view, LAYOUT_ACTIVEACTIVITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_booking_fragment_layout, LAYOUT_ACTIVEBOOKINGFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_chargingsession, LAYOUT_ACTIVITYACTIVECHARGINGSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_ondemand, LAYOUT_ACTIVITYACTIVEONDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aggiungi_foto_layout, LAYOUT_ACTIVITYAGGIUNGIFOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_pooling_request_reason, LAYOUT_ACTIVITYCARPOOLINGREQUESTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catalog, LAYOUT_ACTIVITYCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    // Worked lookup: an id equal to R.layout.activity_charging_session reads back 10.
    // getDataBinder then matches it in its own switch, in the case that expects the tag
    // layout/activity_charging_session_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charging_session, LAYOUT_ACTIVITYCHARGINGSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_placemark, LAYOUT_ACTIVITYFINDPLACEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inserisci_targa, LAYOUT_ACTIVITYINSERISCITARGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_not_plugged_in_motivation_layout, LAYOUT_ACTIVITYNOTPLUGGEDINMOTIVATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_up, LAYOUT_ACTIVITYPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verifica_condizioni_dropoff_layout, LAYOUT_ACTIVITYVERIFICACONDIZIONIDROPOFFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verifica_condizioni_veicolo_layout, LAYOUT_ACTIVITYVERIFICACONDIZIONIVEICOLOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warning_dialog_layout, LAYOUT_ACTIVITYWARNINGDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_privacy, LAYOUT_ACTIVITYWEBVIEWPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_layout, LAYOUT_ALERTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assistenza_layout, LAYOUT_ASSISTENZALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bike_bottom_sheet, LAYOUT_BIKEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bike_item_botton, LAYOUT_BIKEITEMBOTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_history_fragment_layout, LAYOUT_BOOKINGHISTORYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet, LAYOUT_BOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_sharing_type_bindable_item_layout, LAYOUT_CARSHARINGTYPEBINDABLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardview_prenotazione_in_corso, LAYOUT_CARDVIEWPRENOTAZIONEINCORSO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carousel_item_layout, LAYOUT_CAROUSELITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_car_sharing_layout, LAYOUT_CHANGECARSHARINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbox_bean_item, LAYOUT_CHECKBOXBEANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.colonnine_bottom_sheet, LAYOUT_COLONNINEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_activities_fragment, LAYOUT_DASHBOARDACTIVITIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_app_item_layout, LAYOUT_DASHBOARDAPPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_app_six_items_layout, LAYOUT_DASHBOARDAPPSIXITEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_app_two_items_layout, LAYOUT_DASHBOARDAPPTWOITEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_empty_fragment, LAYOUT_DASHBOARDEMPTYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_layout_fragment, LAYOUT_DASHBOARDLAYOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_picker_layout, LAYOUT_DATAPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dettaglio_booking_layout, LAYOUT_DETTAGLIOBOOKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dettaglio_modifica_prenotazione_layout, LAYOUT_DETTAGLIOMODIFICAPRENOTAZIONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_layout, LAYOUT_FORGOTPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_photo, LAYOUT_FRAGMENTADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_before_going_out, LAYOUT_FRAGMENTBEFOREGOINGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_detail, LAYOUT_FRAGMENTBOOKINGDETAIL);
    // This is the last entry of the first block (index 50). Every put above this one maps to a
    // case inside getDataBinder's own switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charging_detail, LAYOUT_FRAGMENTCHARGINGDETAIL);
    // This is the first entry routed to a helper (index 51). The puts from here through
    // travel_app_two_items_layout map to cases in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_scan, LAYOUT_FRAGMENTCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flow_choice, LAYOUT_FRAGMENTFLOWCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insert_number, LAYOUT_FRAGMENTINSERTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modale_scelta, LAYOUT_FRAGMENTMODALESCELTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_lot_map, LAYOUT_FRAGMENTPARKINGLOTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_procedura_ricarica_layout, LAYOUT_FRAGMENTPROCEDURARICARICALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rental_detail, LAYOUT_FRAGMENTRENTALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_condition, LAYOUT_FRAGMENTVEHICLECONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.freefloating_bottom_sheet, LAYOUT_FREEFLOATINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.freefloating_dropoff_layout, LAYOUT_FREEFLOATINGDROPOFFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_app_layout, LAYOUT_INFOAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_detail_info_item, LAYOUT_LAYOUTCARDDETAILINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_card_actual_prenotation, LAYOUT_LAYOUTDASHBOARDCARDACTUALPRENOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_card_booking, LAYOUT_LAYOUTDASHBOARDCARDBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_card_charging, LAYOUT_LAYOUTDASHBOARDCARDCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_card_freefloating, LAYOUT_LAYOUTDASHBOARDCARDFREEFLOATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_card_freefloating_available, LAYOUT_LAYOUTDASHBOARDCARDFREEFLOATINGAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_card_future_prenotation, LAYOUT_LAYOUTDASHBOARDCARDFUTUREPRENOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_prenotations_list_item, LAYOUT_LAYOUTDASHBOARDPRENOTATIONSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_booking_info, LAYOUT_LAYOUTDETAILBOOKINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_charging_location_info, LAYOUT_LAYOUTDETAILCHARGINGLOCATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_intermediate_info, LAYOUT_LAYOUTDETAILINTERMEDIATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_parking_lot_info, LAYOUT_LAYOUTDETAILPARKINGLOTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_rental_destination_info, LAYOUT_LAYOUTDETAILRENTALDESTINATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sharing_type_page, LAYOUT_LAYOUTSHARINGTYPEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_dashboard_app_item_layout, LAYOUT_LISTDASHBOARDAPPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_dashboard_five_items_layout, LAYOUT_LISTDASHBOARDFIVEITEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_dashboard_three_items_layout, LAYOUT_LISTDASHBOARDTHREEITEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lista_prenotazioni_layout_fragment, LAYOUT_LISTAPRENOTAZIONILAYOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lista_viaggi_layout_fragment, LAYOUT_LISTAVIAGGILAYOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_auto_fragment, LAYOUT_MYAUTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_network_available_layout, LAYOUT_NONETWORKAVAILABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ondemand_detail_layout, LAYOUT_ONDEMANDDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prenoto_layout_fragment, LAYOUT_PRENOTOLAYOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provide_fragment, LAYOUT_PROVIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_minor_issue_fragment, LAYOUT_REPORTMINORISSUEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ricarica_layout_fragment, LAYOUT_RICARICALAYOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ricerca_booking_layout_activity, LAYOUT_RICERCABOOKINGLAYOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.right_menu_layout, LAYOUT_RIGHTMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.termina_ricarica_layout_fragment, LAYOUT_TERMINARICARICALAYOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_header_detail_layout, LAYOUT_TOOLBARHEADERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_header_layout, LAYOUT_TOOLBARHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_inverse_header_layout, LAYOUT_TOOLBARINVERSEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_app_five_items_layout, LAYOUT_TRAVELAPPFIVEITEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_app_four_items_layout, LAYOUT_TRAVELAPPFOURITEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_app_seven_items_layout, LAYOUT_TRAVELAPPSEVENITEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_app_six_items_layout, LAYOUT_TRAVELAPPSIXITEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_app_three_items_layout, LAYOUT_TRAVELAPPTHREEITEMSLAYOUT);
    // Index 100 closes the second block. A layout inserted alphabetically before it would shift
    // later indexes and could move web_view_fragment across the block boundary, so the constants,
    // this table and the switches must be renumbered together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_app_two_items_layout, LAYOUT_TRAVELAPPTWOITEMSLAYOUT);
    // Indexes 101 and 102, from this put and the next, are the only ones served by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_fragment, LAYOUT_WEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_layout, LAYOUT_WEBVIEWLAYOUT);
  }

  /**
   * Resolves the binding for a single root view in three steps. The resource id becomes a dense
   * index, the view's tag must be present, and the tag must equal that layout's expected string
   * exactly. On success a new binding object is built from the component and view, on every call.
   * The result is null only when the id is missing from INTERNAL_LAYOUT_ID_LOOKUP. A known id with
   * a missing or mismatched tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this mapper does not list reads back as 0. That includes 0 itself and any id from a
    // layout that belongs to another module. Such an id fails the test below and goes straight to
    // the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper. Views of layouts this
      // mapper does not list are therefore never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here with a RuntimeException, before any
        // per-layout check. A tag that is present but different fails later, with an
        // IllegalArgumentException that names the expected layout. Because of this check, those
        // later messages never show a null tag on this path.
        throw new RuntimeException("view must have a tag");
      }
      // Indexes 1 through 50 are matched here. Each case either returns a new binding or throws,
      // so control only moves below this switch for indexes above 50.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTFRAGMENTLAYOUT: {
          // The literal is on the left of equals, so a tag of any type can be compared. A
          // non-String tag, such as an Integer, simply compares unequal and leads to the exception
          // below rather than a ClassCastException.
          if ("layout/account_fragment_layout_0".equals(tag)) {
            return new AccountFragmentLayoutBindingImpl(component, view);
          }
          // The message concatenates the received tag, which calls its toString. A view tagged
          // layout/activity_home_0 that reached this case would report that value, which shows the
          // layout the view really came from.
          throw new IllegalArgumentException("The tag for account_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVEACTIVITYVIEW: {
          if ("layout/active_activity_view_0".equals(tag)) {
            return new ActiveActivityViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for active_activity_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVEBOOKINGFRAGMENTLAYOUT: {
          if ("layout/active_booking_fragment_layout_0".equals(tag)) {
            return new ActiveBookingFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for active_booking_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVECHARGINGSESSION: {
          if ("layout/activity_active_chargingsession_0".equals(tag)) {
            return new ActivityActiveChargingsessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_active_chargingsession is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVEONDEMAND: {
          if ("layout/activity_active_ondemand_0".equals(tag)) {
            return new ActivityActiveOndemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_active_ondemand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGGIUNGIFOTOLAYOUT: {
          if ("layout/activity_aggiungi_foto_layout_0".equals(tag)) {
            return new ActivityAggiungiFotoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aggiungi_foto_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARPOOLINGREQUESTREASON: {
          if ("layout/activity_car_pooling_request_reason_0".equals(tag)) {
            return new ActivityCarPoolingRequestReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_pooling_request_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATALOG: {
          if ("layout/activity_catalog_0".equals(tag)) {
            return new ActivityCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        // This case and the one for index 4 construct different classes. equals is exact and
        // case-sensitive, so a view tagged layout/activity_active_chargingsession_0 that arrives
        // here throws instead of binding.
        case  LAYOUT_ACTIVITYCHARGINGSESSION: {
          if ("layout/activity_charging_session_0".equals(tag)) {
            return new ActivityChargingSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charging_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPLACEMARK: {
          if ("layout/activity_find_placemark_0".equals(tag)) {
            return new ActivityFindPlacemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_placemark is invalid. Received: " + tag);
        }
        // Full path for one layout: R.layout.activity_home reads back 14 from the lookup, the tag
        // check passes, and this case is selected. The tag layout/activity_home_0 yields a new
        // ActivityHomeBindingImpl. Any other non-null tag throws with that tag in the message.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSERISCITARGA: {
          if ("layout/activity_inserisci_targa_0".equals(tag)) {
            return new ActivityInserisciTargaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inserisci_targa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTPLUGGEDINMOTIVATIONLAYOUT: {
          if ("layout/activity_not_plugged_in_motivation_layout_0".equals(tag)) {
            return new ActivityNotPluggedInMotivationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_not_plugged_in_motivation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKUP: {
          if ("layout/activity_pick_up_0".equals(tag)) {
            return new ActivityPickUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICACONDIZIONIDROPOFFLAYOUT: {
          if ("layout/activity_verifica_condizioni_dropoff_layout_0".equals(tag)) {
            return new ActivityVerificaCondizioniDropoffLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verifica_condizioni_dropoff_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICACONDIZIONIVEICOLOLAYOUT: {
          if ("layout/activity_verifica_condizioni_veicolo_layout_0".equals(tag)) {
            return new ActivityVerificaCondizioniVeicoloLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verifica_condizioni_veicolo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWARNINGDIALOGLAYOUT: {
          if ("layout/activity_warning_dialog_layout_0".equals(tag)) {
            return new ActivityWarningDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warning_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWPRIVACY: {
          if ("layout/activity_webview_privacy_0".equals(tag)) {
            return new ActivityWebviewPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGLAYOUT: {
          if ("layout/alert_dialog_layout_0".equals(tag)) {
            return new AlertDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSISTENZALAYOUT: {
          if ("layout/assistenza_layout_0".equals(tag)) {
            return new AssistenzaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assistenza_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BIKEBOTTOMSHEET: {
          if ("layout/bike_bottom_sheet_0".equals(tag)) {
            return new BikeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bike_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_BIKEITEMBOTTON: {
          if ("layout/bike_item_botton_0".equals(tag)) {
            return new BikeItemBottonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bike_item_botton is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGHISTORYFRAGMENTLAYOUT: {
          if ("layout/booking_history_fragment_layout_0".equals(tag)) {
            return new BookingHistoryFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_history_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEET: {
          if ("layout/bottom_sheet_0".equals(tag)) {
            return new BottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CARSHARINGTYPEBINDABLEITEMLAYOUT: {
          if ("layout/car_sharing_type_bindable_item_layout_0".equals(tag)) {
            return new CarSharingTypeBindableItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_sharing_type_bindable_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWPRENOTAZIONEINCORSO: {
          if ("layout/cardview_prenotazione_in_corso_0".equals(tag)) {
            return new CardviewPrenotazioneInCorsoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cardview_prenotazione_in_corso is invalid. Received: " + tag);
        }
        case  LAYOUT_CAROUSELITEMLAYOUT: {
          if ("layout/carousel_item_layout_0".equals(tag)) {
            return new CarouselItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carousel_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGECARSHARINGLAYOUT: {
          if ("layout/change_car_sharing_layout_0".equals(tag)) {
            return new ChangeCarSharingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_car_sharing_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKBOXBEANITEM: {
          if ("layout/checkbox_bean_item_0".equals(tag)) {
            return new CheckboxBeanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkbox_bean_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COLONNINEBOTTOMSHEET: {
          if ("layout/colonnine_bottom_sheet_0".equals(tag)) {
            return new ColonnineBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for colonnine_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDACTIVITIESFRAGMENT: {
          if ("layout/dashboard_activities_fragment_0".equals(tag)) {
            return new DashboardActivitiesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_activities_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDAPPITEMLAYOUT: {
          if ("layout/dashboard_app_item_layout_0".equals(tag)) {
            return new DashboardAppItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_app_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDAPPSIXITEMSLAYOUT: {
          if ("layout/dashboard_app_six_items_layout_0".equals(tag)) {
            return new DashboardAppSixItemsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_app_six_items_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDAPPTWOITEMSLAYOUT: {
          if ("layout/dashboard_app_two_items_layout_0".equals(tag)) {
            return new DashboardAppTwoItemsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_app_two_items_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDEMPTYFRAGMENT: {
          if ("layout/dashboard_empty_fragment_0".equals(tag)) {
            return new DashboardEmptyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_empty_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDLAYOUTFRAGMENT: {
          if ("layout/dashboard_layout_fragment_0".equals(tag)) {
            return new DashboardLayoutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_layout_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAPICKERLAYOUT: {
          if ("layout/data_picker_layout_0".equals(tag)) {
            return new DataPickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_picker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DETTAGLIOBOOKINGLAYOUT: {
          if ("layout/dettaglio_booking_layout_0".equals(tag)) {
            return new DettaglioBookingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dettaglio_booking_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DETTAGLIOMODIFICAPRENOTAZIONELAYOUT: {
          if ("layout/dettaglio_modifica_prenotazione_layout_0".equals(tag)) {
            return new DettaglioModificaPrenotazioneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dettaglio_modifica_prenotazione_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORDLAYOUT: {
          if ("layout/forgot_password_layout_0".equals(tag)) {
            return new ForgotPasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPHOTO: {
          if ("layout/fragment_add_photo_0".equals(tag)) {
            return new FragmentAddPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBEFOREGOINGOUT: {
          if ("layout/fragment_before_going_out_0".equals(tag)) {
            return new FragmentBeforeGoingOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_before_going_out is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGDETAIL: {
          if ("layout/fragment_booking_detail_0".equals(tag)) {
            return new FragmentBookingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_detail is invalid. Received: " + tag);
        }
        // This is the last case of the first block, at index 50. Index 51 would find no case here
        // and continue to the dispatch below.
        case  LAYOUT_FRAGMENTCHARGINGDETAIL: {
          if ("layout/fragment_charging_detail_0".equals(tag)) {
            return new FragmentChargingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging_detail is invalid. Received: " + tag);
        }
      }
      // Layouts beyond the first 50 are resolved by the helpers in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: index 51 gives (51 − 1) / 50 = 1 and goes to internalGetViewDataBinding0.
      // Index 100 gives 99 / 50 = 1 and goes there as well. Index 101 gives 100 / 50 = 2 and
      // reaches internalGetViewDataBinding1. No case 0 is needed, because indexes 1 to 50 have
      // already returned or thrown above. Any other methodIndex matches nothing here and ends with
      // null.
      switch(methodIndex) {
        case 1: {
          // The tag already read and checked for null is passed on. The helper therefore never
          // calls getTag itself and compares exactly the value that passed the null test.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // A null result means this mapper has no binding for the id. On this path the view's tag is
    // never inspected.
    return null;
  }

  /**
   * Handles dense indexes 51 to 100 with the same rule as getDataBinder's own switch: an exact tag
   * match builds the binding, and any other tag throws an IllegalArgumentException. It does not
   * test for a null tag itself. Called directly with null, it would find no match and throw with a
   * message ending in null, so it relies on getDataBinder having checked the tag first.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 51 is the first layout beyond the first block, and it is reached through methodIndex
      // 1.
      case  LAYOUT_FRAGMENTCODESCAN: {
        if ("layout/fragment_code_scan_0".equals(tag)) {
          return new FragmentCodeScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLOWCHOICE: {
        if ("layout/fragment_flow_choice_0".equals(tag)) {
          return new FragmentFlowChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flow_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSERTNUMBER: {
        if ("layout/fragment_insert_number_0".equals(tag)) {
          return new FragmentInsertNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insert_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODALESCELTA: {
        if ("layout/fragment_modale_scelta_0".equals(tag)) {
          return new FragmentModaleSceltaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modale_scelta is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARKINGLOTMAP: {
        if ("layout/fragment_parking_lot_map_0".equals(tag)) {
          return new FragmentParkingLotMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_lot_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROCEDURARICARICALAYOUT: {
        if ("layout/fragment_procedura_ricarica_layout_0".equals(tag)) {
          return new FragmentProceduraRicaricaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_procedura_ricarica_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTALDETAIL: {
        if ("layout/fragment_rental_detail_0".equals(tag)) {
          return new FragmentRentalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLECONDITION: {
        if ("layout/fragment_vehicle_condition_0".equals(tag)) {
          return new FragmentVehicleConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEFLOATINGBOTTOMSHEET: {
        if ("layout/freefloating_bottom_sheet_0".equals(tag)) {
          return new FreefloatingBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for freefloating_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEFLOATINGDROPOFFLAYOUT: {
        if ("layout/freefloating_dropoff_layout_0".equals(tag)) {
          return new FreefloatingDropoffLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for freefloating_dropoff_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INFOAPPLAYOUT: {
        if ("layout/info_app_layout_0".equals(tag)) {
          return new InfoAppLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_app_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDDETAILINFOITEM: {
        if ("layout/layout_card_detail_info_item_0".equals(tag)) {
          return new LayoutCardDetailInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_detail_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDASHBOARDCARDACTUALPRENOTATION: {
        if ("layout/layout_dashboard_card_actual_prenotation_0".equals(tag)) {
          return new LayoutDashboardCardActualPrenotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_card_actual_prenotation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDASHBOARDCARDBOOKING: {
        if ("layout/layout_dashboard_card_booking_0".equals(tag)) {
          return new LayoutDashboardCardBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_card_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDASHBOARDCARDCHARGING: {
        if ("layout/layout_dashboard_card_charging_0".equals(tag)) {
          return new LayoutDashboardCardChargingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_card_charging is invalid. Received: " + tag);
      }
      // Index 67 and index 68 below have tags where one is a prefix of the other. equals compares
      // whole strings, so layout/layout_dashboard_card_freefloating_available_0 does not satisfy
      // this case, and each view builds only its own binding class.
      case  LAYOUT_LAYOUTDASHBOARDCARDFREEFLOATING: {
        if ("layout/layout_dashboard_card_freefloating_0".equals(tag)) {
          return new LayoutDashboardCardFreefloatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_card_freefloating is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDASHBOARDCARDFREEFLOATINGAVAILABLE: {
        if ("layout/layout_dashboard_card_freefloating_available_0".equals(tag)) {
          return new LayoutDashboardCardFreefloatingAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_card_freefloating_available is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDASHBOARDCARDFUTUREPRENOTATION: {
        if ("layout/layout_dashboard_card_future_prenotation_0".equals(tag)) {
          return new LayoutDashboardCardFuturePrenotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_card_future_prenotation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDASHBOARDPRENOTATIONSLISTITEM: {
        if ("layout/layout_dashboard_prenotations_list_item_0".equals(tag)) {
          return new LayoutDashboardPrenotationsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_prenotations_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILBOOKINGINFO: {
        if ("layout/layout_detail_booking_info_0".equals(tag)) {
          return new LayoutDetailBookingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_booking_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILCHARGINGLOCATIONINFO: {
        if ("layout/layout_detail_charging_location_info_0".equals(tag)) {
          return new LayoutDetailChargingLocationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_charging_location_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILINTERMEDIATEINFO: {
        if ("layout/layout_detail_intermediate_info_0".equals(tag)) {
          return new LayoutDetailIntermediateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_intermediate_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILPARKINGLOTINFO: {
        if ("layout/layout_detail_parking_lot_info_0".equals(tag)) {
          return new LayoutDetailParkingLotInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_parking_lot_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILRENTALDESTINATIONINFO: {
        if ("layout/layout_detail_rental_destination_info_0".equals(tag)) {
          return new LayoutDetailRentalDestinationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_rental_destination_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHARINGTYPEPAGE: {
        if ("layout/layout_sharing_type_page_0".equals(tag)) {
          return new LayoutSharingTypePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sharing_type_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDASHBOARDAPPITEMLAYOUT: {
        if ("layout/list_dashboard_app_item_layout_0".equals(tag)) {
          return new ListDashboardAppItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_dashboard_app_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDASHBOARDFIVEITEMSLAYOUT: {
        if ("layout/list_dashboard_five_items_layout_0".equals(tag)) {
          return new ListDashboardFiveItemsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_dashboard_five_items_layout is invalid. Received: " + tag);
      }
      // Index 79 is the three-item list. It sits after the five-item list at 78 only because of
      // alphabetical order. Its tag and binding class are matched independently of that neighbour.
      case  LAYOUT_LISTDASHBOARDTHREEITEMSLAYOUT: {
        if ("layout/list_dashboard_three_items_layout_0".equals(tag)) {
          return new ListDashboardThreeItemsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_dashboard_three_items_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTAPRENOTAZIONILAYOUTFRAGMENT: {
        if ("layout/lista_prenotazioni_layout_fragment_0".equals(tag)) {
          return new ListaPrenotazioniLayoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lista_prenotazioni_layout_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTAVIAGGILAYOUTFRAGMENT: {
        if ("layout/lista_viaggi_layout_fragment_0".equals(tag)) {
          return new ListaViaggiLayoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lista_viaggi_layout_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYAUTOFRAGMENT: {
        if ("layout/my_auto_fragment_0".equals(tag)) {
          return new MyAutoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_auto_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NONETWORKAVAILABLELAYOUT: {
        if ("layout/no_network_available_layout_0".equals(tag)) {
          return new NoNetworkAvailableLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_network_available_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ONDEMANDDETAILLAYOUT: {
        if ("layout/ondemand_detail_layout_0".equals(tag)) {
          return new OndemandDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ondemand_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRENOTOLAYOUTFRAGMENT: {
        if ("layout/prenoto_layout_fragment_0".equals(tag)) {
          return new PrenotoLayoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prenoto_layout_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROVIDEFRAGMENT: {
        if ("layout/provide_fragment_0".equals(tag)) {
          return new ProvideFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provide_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTMINORISSUEFRAGMENT: {
        if ("layout/report_minor_issue_fragment_0".equals(tag)) {
          return new ReportMinorIssueFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_minor_issue_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RICARICALAYOUTFRAGMENT: {
        if ("layout/ricarica_layout_fragment_0".equals(tag)) {
          return new RicaricaLayoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ricarica_layout_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RICERCABOOKINGLAYOUTACTIVITY: {
        if ("layout/ricerca_booking_layout_activity_0".equals(tag)) {
          return new RicercaBookingLayoutActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ricerca_booking_layout_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_RIGHTMENULAYOUT: {
        if ("layout/right_menu_layout_0".equals(tag)) {
          return new RightMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for right_menu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMINARICARICALAYOUTFRAGMENT: {
        if ("layout/termina_ricarica_layout_fragment_0".equals(tag)) {
          return new TerminaRicaricaLayoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for termina_ricarica_layout_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARHEADERDETAILLAYOUT: {
        if ("layout/toolbar_header_detail_layout_0".equals(tag)) {
          return new ToolbarHeaderDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_header_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARHEADERLAYOUT: {
        if ("layout/toolbar_header_layout_0".equals(tag)) {
          return new ToolbarHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARINVERSEHEADERLAYOUT: {
        if ("layout/toolbar_inverse_header_layout_0".equals(tag)) {
          return new ToolbarInverseHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_inverse_header_layout is invalid. Received: " + tag);
      }
      // The travel_app cases run five, four, seven, six, three, two, in the order of their indexes
      // 95 to 100 rather than by item count. Each compares against its own tag string.
      case  LAYOUT_TRAVELAPPFIVEITEMSLAYOUT: {
        if ("layout/travel_app_five_items_layout_0".equals(tag)) {
          return new TravelAppFiveItemsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_app_five_items_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELAPPFOURITEMSLAYOUT: {
        if ("layout/travel_app_four_items_layout_0".equals(tag)) {
          return new TravelAppFourItemsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_app_four_items_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELAPPSEVENITEMSLAYOUT: {
        if ("layout/travel_app_seven_items_layout_0".equals(tag)) {
          return new TravelAppSevenItemsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_app_seven_items_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELAPPSIXITEMSLAYOUT: {
        if ("layout/travel_app_six_items_layout_0".equals(tag)) {
          return new TravelAppSixItemsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_app_six_items_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELAPPTHREEITEMSLAYOUT: {
        if ("layout/travel_app_three_items_layout_0".equals(tag)) {
          return new TravelAppThreeItemsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_app_three_items_layout is invalid. Received: " + tag);
      }
      // Index 100 is the final case of this helper. With the current tables, every index from 51
      // to 100 has a case here.
      case  LAYOUT_TRAVELAPPTWOITEMSLAYOUT: {
        if ("layout/travel_app_two_items_layout_0".equals(tag)) {
          return new TravelAppTwoItemsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_app_two_items_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId matches no case above. The result then means no binding
    // for that index.
    return null;
  }

  /**
   * Handles the third block, which contains only indexes 101 and 102. The tag rules are the same
   * as in the other switches, and it likewise depends on getDataBinder having already rejected a
   * null tag.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // web_view_fragment (101) and webview_layout (102) differ only by an underscore. Their tag
      // strings differ the same way, so the exact equals keeps the two layouts apart.
      case  LAYOUT_WEBVIEWFRAGMENT: {
        if ("layout/web_view_fragment_0".equals(tag)) {
          return new WebViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWLAYOUT: {
        if ("layout/webview_layout_0".equals(tag)) {
          return new WebviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Variant that receives several root views for a single layout. A null or empty array yields
   * null. For a layout this mapper lists, only the first view's tag is checked, and a missing tag
   * throws. Every path that does not throw ends by returning null, so this overload never
   * constructs a binding for any layout listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is checked before the lookup, so with no views the id is never consulted and no
    // exception can come from views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. Tags on the remaining views are neither checked nor
      // compared.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id. Example:
   * "layout/activity_home_0" returns R.layout.activity_home. A null tag, or a string not among the
   * 102 keys, returns 0, which Android never assigns as a valid resource id. That lets callers
   * treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a separate nested class. Java initializes it on first use, so its map
    // is built on the first call to getLayoutId, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. An unknown tag therefore returns 0 instead of throwing
    // a NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small property id to its name by reading InnerBrLookup. Example: 6 gives "item" and 0
   * gives "_all". Any id outside 0 to 11 returns null, because SparseArray.get yields null for a
   * missing key. The holder class is initialized on the first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on. A new list holding three new instances is built
   * on each call, so callers can keep or modify the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds that follow, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first dependency is the base adapters mapper from the androidx data binding library. The
    // next two come from the it.lynx.architecture and it.lynx.connect packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new it.lynx.architecture.DataBinderMapperImpl());
    result.add(new it.lynx.connect.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the table of property ids. Because it is a separate class, its table is
   * filled only when convertBrIdToString first touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 12 equals the number of puts below: ids 0 through 11, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // "_all" takes id 0. The remaining eleven names follow in alphabetical order at 1 to 11, so
      // inserting a new name would renumber every id after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "chargePoint");
      sKeys.put(3, "city");
      sKeys.put(4, "data");
      sKeys.put(5, "date");
      sKeys.put(6, "item");
      sKeys.put(7, "parkingLot");
      sKeys.put(8, "status");
      sKeys.put(9, "title");
      sKeys.put(10, "value");
      sKeys.put(11, "vehicle");
    }
  }

  /**
   * Nested holder for the tag-string-to-resource-id map read by getLayoutId. It is built on first
   * access to sKeys. Each of its 102 keys must match, character for character, the tag literal in
   * the corresponding getDataBinder case. If a key drifted from that literal, getLayoutId could
   * return an id whose views getDataBinder then rejects with an IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 102 is one slot per layout, the same count as
     * INTERNAL_LAYOUT_ID_LOOKUP and the LAYOUT_ constants.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // Example pairing: the key "layout/account_fragment_layout_0" maps to
      // R.layout.account_fragment_layout. In INTERNAL_LAYOUT_ID_LOOKUP that id reads back 1, and 1
      // selects the getDataBinder case whose equals test uses this same string.
      sKeys.put("layout/account_fragment_layout_0", R.layout.account_fragment_layout);
      sKeys.put("layout/active_activity_view_0", R.layout.active_activity_view);
      sKeys.put("layout/active_booking_fragment_layout_0", R.layout.active_booking_fragment_layout);
      sKeys.put("layout/activity_active_chargingsession_0", R.layout.activity_active_chargingsession);
      sKeys.put("layout/activity_active_ondemand_0", R.layout.activity_active_ondemand);
      sKeys.put("layout/activity_aggiungi_foto_layout_0", R.layout.activity_aggiungi_foto_layout);
      sKeys.put("layout/activity_car_pooling_request_reason_0", R.layout.activity_car_pooling_request_reason);
      sKeys.put("layout/activity_catalog_0", R.layout.activity_catalog);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_charging_session_0", R.layout.activity_charging_session);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_find_placemark_0", R.layout.activity_find_placemark);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_inserisci_targa_0", R.layout.activity_inserisci_targa);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_not_plugged_in_motivation_layout_0", R.layout.activity_not_plugged_in_motivation_layout);
      sKeys.put("layout/activity_pick_up_0", R.layout.activity_pick_up);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_verifica_condizioni_dropoff_layout_0", R.layout.activity_verifica_condizioni_dropoff_layout);
      sKeys.put("layout/activity_verifica_condizioni_veicolo_layout_0", R.layout.activity_verifica_condizioni_veicolo_layout);
      sKeys.put("layout/activity_warning_dialog_layout_0", R.layout.activity_warning_dialog_layout);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_webview_privacy_0", R.layout.activity_webview_privacy);
      sKeys.put("layout/alert_dialog_layout_0", R.layout.alert_dialog_layout);
      sKeys.put("layout/assistenza_layout_0", R.layout.assistenza_layout);
      sKeys.put("layout/bike_bottom_sheet_0", R.layout.bike_bottom_sheet);
      sKeys.put("layout/bike_item_botton_0", R.layout.bike_item_botton);
      sKeys.put("layout/booking_history_fragment_layout_0", R.layout.booking_history_fragment_layout);
      sKeys.put("layout/bottom_sheet_0", R.layout.bottom_sheet);
      sKeys.put("layout/car_sharing_type_bindable_item_layout_0", R.layout.car_sharing_type_bindable_item_layout);
      sKeys.put("layout/cardview_prenotazione_in_corso_0", R.layout.cardview_prenotazione_in_corso);
      sKeys.put("layout/carousel_item_layout_0", R.layout.carousel_item_layout);
      sKeys.put("layout/change_car_sharing_layout_0", R.layout.change_car_sharing_layout);
      sKeys.put("layout/checkbox_bean_item_0", R.layout.checkbox_bean_item);
      sKeys.put("layout/colonnine_bottom_sheet_0", R.layout.colonnine_bottom_sheet);
      sKeys.put("layout/dashboard_activities_fragment_0", R.layout.dashboard_activities_fragment);
      sKeys.put("layout/dashboard_app_item_layout_0", R.layout.dashboard_app_item_layout);
      sKeys.put("layout/dashboard_app_six_items_layout_0", R.layout.dashboard_app_six_items_layout);
      sKeys.put("layout/dashboard_app_two_items_layout_0", R.layout.dashboard_app_two_items_layout);
      sKeys.put("layout/dashboard_empty_fragment_0", R.layout.dashboard_empty_fragment);
      sKeys.put("layout/dashboard_layout_fragment_0", R.layout.dashboard_layout_fragment);
      sKeys.put("layout/data_picker_layout_0", R.layout.data_picker_layout);
      sKeys.put("layout/dettaglio_booking_layout_0", R.layout.dettaglio_booking_layout);
      sKeys.put("layout/dettaglio_modifica_prenotazione_layout_0", R.layout.dettaglio_modifica_prenotazione_layout);
      sKeys.put("layout/forgot_password_layout_0", R.layout.forgot_password_layout);
      sKeys.put("layout/fragment_add_photo_0", R.layout.fragment_add_photo);
      sKeys.put("layout/fragment_before_going_out_0", R.layout.fragment_before_going_out);
      sKeys.put("layout/fragment_booking_detail_0", R.layout.fragment_booking_detail);
      sKeys.put("layout/fragment_charging_detail_0", R.layout.fragment_charging_detail);
      sKeys.put("layout/fragment_code_scan_0", R.layout.fragment_code_scan);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_flow_choice_0", R.layout.fragment_flow_choice);
      sKeys.put("layout/fragment_insert_number_0", R.layout.fragment_insert_number);
      sKeys.put("layout/fragment_modale_scelta_0", R.layout.fragment_modale_scelta);
      sKeys.put("layout/fragment_parking_lot_map_0", R.layout.fragment_parking_lot_map);
      sKeys.put("layout/fragment_procedura_ricarica_layout_0", R.layout.fragment_procedura_ricarica_layout);
      sKeys.put("layout/fragment_rental_detail_0", R.layout.fragment_rental_detail);
      sKeys.put("layout/fragment_vehicle_condition_0", R.layout.fragment_vehicle_condition);
      sKeys.put("layout/freefloating_bottom_sheet_0", R.layout.freefloating_bottom_sheet);
      sKeys.put("layout/freefloating_dropoff_layout_0", R.layout.freefloating_dropoff_layout);
      sKeys.put("layout/info_app_layout_0", R.layout.info_app_layout);
      sKeys.put("layout/layout_card_detail_info_item_0", R.layout.layout_card_detail_info_item);
      sKeys.put("layout/layout_dashboard_card_actual_prenotation_0", R.layout.layout_dashboard_card_actual_prenotation);
      sKeys.put("layout/layout_dashboard_card_booking_0", R.layout.layout_dashboard_card_booking);
      sKeys.put("layout/layout_dashboard_card_charging_0", R.layout.layout_dashboard_card_charging);
      sKeys.put("layout/layout_dashboard_card_freefloating_0", R.layout.layout_dashboard_card_freefloating);
      sKeys.put("layout/layout_dashboard_card_freefloating_available_0", R.layout.layout_dashboard_card_freefloating_available);
      sKeys.put("layout/layout_dashboard_card_future_prenotation_0", R.layout.layout_dashboard_card_future_prenotation);
      sKeys.put("layout/layout_dashboard_prenotations_list_item_0", R.layout.layout_dashboard_prenotations_list_item);
      sKeys.put("layout/layout_detail_booking_info_0", R.layout.layout_detail_booking_info);
      sKeys.put("layout/layout_detail_charging_location_info_0", R.layout.layout_detail_charging_location_info);
      sKeys.put("layout/layout_detail_intermediate_info_0", R.layout.layout_detail_intermediate_info);
      sKeys.put("layout/layout_detail_parking_lot_info_0", R.layout.layout_detail_parking_lot_info);
      sKeys.put("layout/layout_detail_rental_destination_info_0", R.layout.layout_detail_rental_destination_info);
      sKeys.put("layout/layout_sharing_type_page_0", R.layout.layout_sharing_type_page);
      sKeys.put("layout/list_dashboard_app_item_layout_0", R.layout.list_dashboard_app_item_layout);
      sKeys.put("layout/list_dashboard_five_items_layout_0", R.layout.list_dashboard_five_items_layout);
      sKeys.put("layout/list_dashboard_three_items_layout_0", R.layout.list_dashboard_three_items_layout);
      sKeys.put("layout/lista_prenotazioni_layout_fragment_0", R.layout.lista_prenotazioni_layout_fragment);
      sKeys.put("layout/lista_viaggi_layout_fragment_0", R.layout.lista_viaggi_layout_fragment);
      sKeys.put("layout/my_auto_fragment_0", R.layout.my_auto_fragment);
      sKeys.put("layout/no_network_available_layout_0", R.layout.no_network_available_layout);
      sKeys.put("layout/ondemand_detail_layout_0", R.layout.ondemand_detail_layout);
      sKeys.put("layout/prenoto_layout_fragment_0", R.layout.prenoto_layout_fragment);
      sKeys.put("layout/provide_fragment_0", R.layout.provide_fragment);
      sKeys.put("layout/report_minor_issue_fragment_0", R.layout.report_minor_issue_fragment);
      sKeys.put("layout/ricarica_layout_fragment_0", R.layout.ricarica_layout_fragment);
      sKeys.put("layout/ricerca_booking_layout_activity_0", R.layout.ricerca_booking_layout_activity);
      sKeys.put("layout/right_menu_layout_0", R.layout.right_menu_layout);
      sKeys.put("layout/termina_ricarica_layout_fragment_0", R.layout.termina_ricarica_layout_fragment);
      sKeys.put("layout/toolbar_header_detail_layout_0", R.layout.toolbar_header_detail_layout);
      sKeys.put("layout/toolbar_header_layout_0", R.layout.toolbar_header_layout);
      sKeys.put("layout/toolbar_inverse_header_layout_0", R.layout.toolbar_inverse_header_layout);
      sKeys.put("layout/travel_app_five_items_layout_0", R.layout.travel_app_five_items_layout);
      sKeys.put("layout/travel_app_four_items_layout_0", R.layout.travel_app_four_items_layout);
      sKeys.put("layout/travel_app_seven_items_layout_0", R.layout.travel_app_seven_items_layout);
      sKeys.put("layout/travel_app_six_items_layout_0", R.layout.travel_app_six_items_layout);
      sKeys.put("layout/travel_app_three_items_layout_0", R.layout.travel_app_three_items_layout);
      sKeys.put("layout/travel_app_two_items_layout_0", R.layout.travel_app_two_items_layout);
      // This key and the last one are the two tags checked by internalGetViewDataBinding1, for
      // indexes 101 and 102.
      sKeys.put("layout/web_view_fragment_0", R.layout.web_view_fragment);
      sKeys.put("layout/webview_layout_0", R.layout.webview_layout);
    }
  }
}
