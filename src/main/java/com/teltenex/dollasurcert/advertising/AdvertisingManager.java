/*
 * Wraps several offerwall, rewarded-video, interstitial and banner SDK wrappers behind one object
 * that screens choose from by enum. The constructor builds the wrappers, init(Activity)
 * initializes them once and records the current activity, and the lifecycle methods forward pause,
 * resume, start and stop to them. The show methods walk a caller-supplied priority list, check
 * each entry against both the wrapper's readiness and the SettingManager switches, then show the
 * first match or toast an error. Listeners and the activity reference are handed to the wrappers
 * through setters, so they reach whichever wrapper ends up showing.
 */
package com.teltenex.dollasurcert.advertising;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.nativex.monetization.enums.NativeXAdPlacement;
import com.teltenex.dollasurcert.Application;
import com.teltenex.dollasurcert.R;
import com.teltenex.dollasurcert.advertising.banner.AdMobBanner;
import com.teltenex.dollasurcert.advertising.banner.AppNextBannerManager;
import com.teltenex.dollasurcert.advertising.base.BaseVideoAdvertising;
import com.teltenex.dollasurcert.advertising.interstitial.AdMobIntestitial;
import com.teltenex.dollasurcert.advertising.offerwall.FyberOfferwall;
import com.teltenex.dollasurcert.advertising.offerwall.MyOffersOfferwall;
import com.teltenex.dollasurcert.advertising.offerwall.NativexOfferwall;
import com.teltenex.dollasurcert.advertising.offerwall.TapjoyOfferwall;
import com.teltenex.dollasurcert.advertising.video.AdColonyVideo;
import com.teltenex.dollasurcert.advertising.video.AppLovinVideo;
import com.teltenex.dollasurcert.advertising.video.AppNextVideo;
import com.teltenex.dollasurcert.advertising.video.FyberVideo;
import com.teltenex.dollasurcert.advertising.video.Mediation;
import com.teltenex.dollasurcert.utils.SettingManager;
import com.teltenex.dollasurcert.utils.ToastManager;

import java.lang.ref.WeakReference;

public class AdvertisingManager {
    public enum TypeInit {
        MEDIATION, START_APP, OFFERTORO, ADSCENDMEDIA, MY_OFFERS, NATIVE_X, TAPJOY, TRIAL_PAY, FYBER,
        APP_NEXT_VIDEO, AD_COLONY_VIDEO, APP_LOVIN_VIDEO, VUNGLE_VIDEO, APP_LOVIN_INTERSTITIAL,
        APP_LOVIN_BANNER, REW_MOB, AD_MOB_BANNER, APP_NEXT_BANNER
    }

    public enum TypeOfferwall {
        OFFERTORO, ADSCENDMEDIA, MY_OFFERS, NATIVE_X, TAPJOY, TRIAL_PAY, FYBER
    }

    public enum TypeVideo {
        APP_NEXT, AD_COLONY, APP_LOVIN, VUNGLE, FYBER, MEDIATION
    }

    public enum TypeInterstitial {
        APP_LOVIN, APP_NEXT, AD_MOB, MEDIATION
    }

    public enum TypeNativeBanner {
        APP_LOVIN, AD_MOB, APP_NEXT
    }

    /**
     * Guards init so the SDK init calls run only on the first call; it is set true after every
     * call, whatever the branch.
     */
    private boolean isInited = false;
    private RewardListener rewardListener;
    private InterstitialListener interstitialListener;
    //    ads
    private MyOffersOfferwall mMyOffers;
    private NativexOfferwall mNativeX;
    private TapjoyOfferwall mTapjoy;
    private FyberOfferwall mFyber;

    private FyberVideo mFyberVideo;
    private AdColonyVideo mAdColony;
    private AppLovinVideo mAppLovin;
    private AppNextVideo mAppNext;
    private Mediation mMediation;

    private AdMobIntestitial adMobIntestitial;

    //    banners
    private AdMobBanner adMobBanner;
    private AppNextBannerManager appNextBannerManager;

    /**
     * Held weakly so the manager does not keep a finished activity alive; get() returns null once
     * it is collected. The field itself stays null until init or setWeakReference runs.
     */
    private WeakReference<Activity> mActivity;

    /**
     * These initializers read the Dagger component, so an instance can only be created after
     * Application.onCreate has built it.
     */
    SettingManager settingManager = Application.getAppComponent().getSettingsManager();
    ToastManager toastManager = Application.getAppComponent().getToastManager();


    /**
     * Creates the wrappers with the given context but starts no offerwall or video SDK; that waits
     * for init(Activity).
     */
    public AdvertisingManager(Context context) {
        adMobBanner = new AdMobBanner(context);
        mMyOffers = new MyOffersOfferwall(context,
                "YOUR_MYOFFERS_APP_KEY");

        mNativeX = new NativexOfferwall(context, "YOUR_NATIVEX_APP_ID", NativeXAdPlacement.Store_Open);

        mTapjoy = new TapjoyOfferwall(context, "YOUR_TAPJOY_SDK_KEY", "offerwall");
        mFyber = new FyberOfferwall(context, "YOUR_FYBER_APP_ID", "YOUR_FYBER_SECURITY_TOKEN");

        mFyberVideo = new FyberVideo(context, 500);
        mAdColony = new AdColonyVideo(context, "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");
        mAppLovin = new AppLovinVideo(context);
        mMediation = new Mediation(context, "YOUR_MEDIATION_APP_KEY");

        adMobIntestitial = new AdMobIntestitial(context);
    }

    /**
     * Later calls skip SDK initialization but still replace the activity reference. onStart,
     * onStop and the show methods read mActivity, so this or setWeakReference must run first.
     */
    public void init(Activity activity) {
        if (!isInited) {
            mMyOffers.init();
            mNativeX.init(activity);
            mTapjoy.init(activity);

            mFyber.init(activity);
            mAdColony.init(activity);
            mAppLovin.init(activity);
            mMediation.init(activity);

        }
        isInited = true;
        mActivity = new WeakReference<>(activity);
    }

    /**
     * Maps a video type to its wrapper, with FYBER and VUNGLE sharing the Fyber wrapper. A null
     * result is treated by callers as not available.
     */
    private BaseVideoAdvertising getVideoAdvertising(TypeVideo type) {
        BaseVideoAdvertising video;
        switch (type) {
            case APP_NEXT:
                video = mAppNext;
                break;
            case FYBER:
            case VUNGLE:
                video = mFyberVideo;
                break;
            case AD_COLONY:
                video = mAdColony;
                break;
            case APP_LOVIN:
                video = mAppLovin;
                break;
            case MEDIATION:
                video = mMediation;
                break;
            default:
                video = null;
                break;
        }
        return video;
    }

    //     CHECK

    public boolean isInited() {
        return isInited;
    }

    /**
     * An entry counts only if the wrapper reports ready and the matching SettingManager switch is
     * on. For example, AdColony loaded but isAdColonyEnable false gives false. APP_NEXT, FYBER and
     * VUNGLE all check the Fyber wrapper and its switch.
     */
    public boolean isVideoAvailable(TypeVideo typeVideo) {
        boolean isAvailable;
        switch (typeVideo) {
            case APP_NEXT:
            case FYBER:
            case VUNGLE:
                isAvailable = mFyberVideo.isAvailable() && settingManager.isFyberVideoEnable();
                break;
            case AD_COLONY:
                isAvailable = mAdColony.isAvailable() && settingManager.isAdColonyEnable();
                break;
            case APP_LOVIN:
                isAvailable = mAppLovin.isAvailable() && settingManager.isAppLovinEnable();
                break;
            case MEDIATION:
                isAvailable = mMediation.isAvailable() && settingManager.isMediationEnable();
                break;
            default:
                isAvailable = false;
                break;
        }
        return isAvailable;
    }

    /**
     * True if any one of AdColony, AppLovin or Fyber video passes both checks; Mediation is not
     * consulted here.
     */
    public boolean isVideoAvailable() {
        return mAdColony.isAvailable() && settingManager.isAdColonyEnable()
                || mAppLovin.isAvailable() && settingManager.isAppLovinEnable()
                || mFyberVideo.isAvailable() && settingManager.isFyberVideoEnable();
    }

    /**
     * Offerwalls need only the wrapper's readiness, with no SettingManager switch. OFFERTORO,
     * ADSCENDMEDIA and MY_OFFERS all report the MyOffers wrapper.
     */
    private boolean isOfferwallAvailable(TypeOfferwall type) {
        boolean isAvailable;
        switch (type) {
            case NATIVE_X:
                isAvailable = mNativeX.isAvailable();
                break;
            case TAPJOY:
                isAvailable = mTapjoy.isAvailable();
                break;
            case FYBER:
                isAvailable = mFyber.isAvailable();
                break;
            case OFFERTORO:
            case ADSCENDMEDIA:
            case MY_OFFERS:
                isAvailable = mMyOffers.isAvailable();
                break;
            default:
                isAvailable = false;
                break;
        }
        return isAvailable;
    }

    /**
     * AD_MOB, APP_LOVIN and APP_NEXT all report the AdMob interstitial's readiness, and MEDIATION
     * falls through to false.
     */
    public boolean isInterstitialAvailable(TypeInterstitial typeInterstitial) {
        boolean isAvailable;
        switch (typeInterstitial) {
            case AD_MOB:
            case APP_LOVIN:
            case APP_NEXT:
                isAvailable = adMobIntestitial.isAvailable();
                break;
            default:
                isAvailable = false;
                break;
        }
        return isAvailable;
    }


    //    ON
    public void onPause() {
        // Forwards pause to the four offerwalls and then to the AdColony, AppLovin and Mediation
        // wrappers, in the same order onResume uses.
        mMyOffers.onPause();
        mNativeX.onPause();
        mFyber.onPause();
        mTapjoy.onPause();

        mAdColony.onPause();
        mAppLovin.onPause();
        mMediation.onPause();
    }

    public void onResume() {
        mMyOffers.onResume();
        mNativeX.onResume();
        mFyber.onResume();
        mTapjoy.onResume();

        mAdColony.onResume();
        mAppLovin.onResume();
        mMediation.onResume();
    }

    public void onStop() {
        // Each wrapper receives mActivity.get(), which is null if the activity has been collected.
        // If mActivity was never set, this throws a NullPointerException.
        mMyOffers.onStop(mActivity.get());
        mNativeX.onStop(mActivity.get());
        mFyber.onStop(mActivity.get());
        mTapjoy.onStop(mActivity.get());

        mAdColony.onStop(mActivity.get());
        mAppLovin.onStop(mActivity.get());
        mMediation.onStop(mActivity.get());
    }

    public void onStart() {
        mMyOffers.onStart(mActivity.get());
        mNativeX.onStart(mActivity.get());
        mFyber.onStart(mActivity.get());
        mTapjoy.onStart(mActivity.get());

        mAdColony.onStart(mActivity.get());
        mAppLovin.onStart(mActivity.get());
        mMediation.onStart(mActivity.get());
    }

    //    SHOW

    public void showSpinRewardVideo(TypeVideo[] videos) {
        // Tries the types in list order and shows a spin reward from the first that has a wrapper
        // and passes isVideoAvailable. The toast fires only when the last entry fails. For
        // example, with {AD_COLONY, MEDIATION}, if AdColony is not ready and Mediation is,
        // Mediation shows; if neither is ready, the toast fires at i = 1. An empty array shows
        // nothing and no toast.
        for (int i = 0; i < videos.length; i++) {
            BaseVideoAdvertising video = getVideoAdvertising(videos[i]);
            if (video != null && isVideoAvailable(videos[i])) {
                video.spinRewardShow();
                break;
            } else {
                if (i == videos.length - 1) {
                    toastManager.printToast(getString(R.string.content_error_toast),
                            ToastManager.ToastType.INFO);
                }
            }
        }
    }
    public void showStandartRewardVideo(TypeVideo[] videos) {
        for (int i = 0; i < videos.length; i++) {
            BaseVideoAdvertising video = getVideoAdvertising(videos[i]);
            if (video != null && isVideoAvailable(videos[i])) {
                video.standardShow();
                break;
            } else {
                if (i == videos.length - 1) {
                    // Same fallback as the spin variant, but it shows the standard ad and reads
                    // the message through the activity directly.
                    toastManager.printToast(mActivity.get().getString(R.string.content_error_toast),
                            ToastManager.ToastType.INFO);
                }
            }
        }
    }
    /**
     * Each return ends the whole method, so at most one video is shown. FIX and DOUBLE pass coins
     * to the wrapper, while SPIN and STANDARD take none.
     */
    public void showVideo(int coins, BaseVideoAdvertising.ShowType type, TypeVideo[] videos){
        for (int i = 0; i < videos.length; i++) {
            BaseVideoAdvertising video = getVideoAdvertising(videos[i]);
            if (video != null && isVideoAvailable(videos[i])) {
                switch (type) {
                    case FIX:
                        video.fixRewardShow(coins);
                        return;
                    case DOUBLE:
                        video.doubleRewardShow(coins);
                        return;
                    case SPIN:
                        video.spinRewardShow();
                        return;
                    case STANDARD:
                        video.standardShow();
                        return;
                }

            } else {
                if (i == videos.length - 1) {
                    toastManager.printToast(getString(R.string.content_error_toast), ToastManager.ToastType.INFO);
                }
            }
        }
    }

    /**
     * Resolves the text through the current activity's resources, so mActivity must be set and its
     * activity still alive.
     */
    private String getString(int id) {
        return mActivity.get().getResources().getString(id);
    }

    /**
     * The toast appears only when the availability check fails. OFFERTORO and ADSCENDMEDIA can
     * pass that check yet reach default, so they show nothing and give no toast.
     */
    public void showOfferwall(TypeOfferwall type) {
        if (isOfferwallAvailable(type)) {
            switch (type) {
                case NATIVE_X:
                    mNativeX.show();
                    break;
                case FYBER:
                    mFyber.show();
                    break;
                case TAPJOY:
                    mTapjoy.show();
                    break;
                case MY_OFFERS:
                    mMyOffers.show();
                    break;
                default:
                    break;

            }
        } else {
            toastManager.printToast(mActivity.get().getString(R.string.content_error_toast),
                    ToastManager.ToastType.INFO);
        }

    }


    /**
     * Only AD_MOB can lead to a shown ad. When AdMob is not ready, interstitialListener.onClose is
     * called so the waiting screen can carry on as if the ad had closed. Other types show nothing
     * and trigger no callback.
     */
    public void showInterstitial(TypeInterstitial typeInterstitial) {
        if (isInterstitialAvailable(typeInterstitial)) {
            switch (typeInterstitial) {
                case AD_MOB:
                    if (adMobIntestitial.isAvailable()) {
                        adMobIntestitial.show();
                    } else {
                        if (interstitialListener != null) {
                            interstitialListener.onClose();
                        }
                    }
                    break;
                default:
                    break;
            }

        } else {
            if (typeInterstitial == TypeInterstitial.AD_MOB) {
                if (interstitialListener != null) {
                    interstitialListener.onClose();
                }
            }
        }
    }

    //    SETTERS
    public void setRewardListener(RewardListener rewardListener) {
        // Stores the listener and passes it to every offerwall and video wrapper, but not to the
        // interstitial or the banners.
        this.rewardListener = rewardListener;
        mMyOffers.setRewardListener(rewardListener);
        mNativeX.setRewardListener(rewardListener);
        mFyber.setRewardListener(rewardListener);
        mFyberVideo.setRewardListener(rewardListener);
        mTapjoy.setRewardListener(rewardListener);

        mAdColony.setRewardListener(rewardListener);
        mAppLovin.setRewardListener(rewardListener);
        mMediation.setRewardListener(rewardListener);
    }

    /**
     * Only the video wrappers receive the roulette listener, since spin rewards come from video
     * ads.
     */
    public void setRouletteRewardListener(RouletteRewardListener rouletteRewardListener) {
        mFyberVideo.setRouletteRewardListener(rouletteRewardListener);

        mAdColony.setRouletteRewardListener(rouletteRewardListener);
        mAppLovin.setRouletteRewardListener(rouletteRewardListener);
        mMediation.setRouletteRewardListener(rouletteRewardListener);
    }

    /**
     * A single WeakReference object is shared with all wrappers, so they all see the same activity
     * until this is called again. Tapjoy and Mediation take it through differently named setters.
     */
    public void setWeakReference(Activity activity) {
        mActivity = new WeakReference<>(activity);
        mMyOffers.setWeakReference(mActivity);
        mNativeX.setWeakReference(mActivity);
        mFyber.setWeakReference(mActivity);
        mFyberVideo.setWeakReference(mActivity);
        mTapjoy.setActivity(mActivity);

        mAdColony.setWeakReference(mActivity);
        mAppLovin.setWeakReference(mActivity);
        mMediation.setActivityWeakReference(mActivity);


    }

    /**
     * Kept here for the fallback onClose calls in showInterstitial, and passed to AdMob for its
     * own close events.
     */
    public void setInterstitialListener(InterstitialListener interstitialListener) {
        this.interstitialListener = interstitialListener;
        adMobIntestitial.setInterstitialListener(interstitialListener);
    }

    /**
     * AD_MOB casts the view to AdView, so any other ViewGroup throws ClassCastException. APP_LOVIN
     * does nothing.
     */
    public void initBanner(ViewGroup banner, TypeNativeBanner typeNativeBanner) {
        switch (typeNativeBanner) {
            case APP_LOVIN:
                break;
            case AD_MOB:
                this.adMobBanner.init((AdView) banner);
                break;
            case APP_NEXT:
                this.appNextBannerManager.setBannerView(banner);
                break;
        }
    }

    /**
     * Hands the Intent to the Fyber video wrapper, which reads the reward outcome from it.
     */
    public void getVideoResult(Intent data) {
        mFyberVideo.getRewardVideoResult(data);
    }

}
