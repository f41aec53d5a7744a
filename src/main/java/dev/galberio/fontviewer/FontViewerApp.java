/*
 * Sets up the viewer screen in one onCreate pass, in a fixed order. It starts Mobile Ads once per
 * process, styles the system bars by API level, and loads the native font parser into either a
 * FontParser or a failure value. It then builds a billing client for the single product "pro" and
 * starts connecting it, runs the lifecycle observer, and finally hosts the Compose screen. The
 * billing builder, the shared StateHolder and the parser result are all passed into
 * ViewerScreenLambda, which is how the later stages reach the earlier ones.
 */
package dev.galberio.fontviewer;

import activity.Api23EdgeToEdgeImpl;
import activity.Api26EdgeToEdgeImpl;
import activity.Api29EdgeToEdgeImpl;
import activity.BaseActivity;
import activity.DefaultEdgeToEdgeImpl;
import activity.EdgeToEdge;
import activity.EdgeToEdgeImpl;
import activity.ThemeCheck;
import activity.WindowDimensions;

import adsconfig.AdRequestConfig;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import billing.BillingClientImpl;
import billing.BillingLogger;
import billing.BillingResponses;
import billing.BillingResult;
import billing.BillingResults;
import billing.ServiceConnectionCallback;

import billinglog.EventSink;

import app.ui2.UiHelpers;

import com.google.android.gms.internal.ads.D8;
import com.google.android.gms.internal.ads.Je;
import com.google.android.gms.internal.ads.Pe;
import com.google.android.gms.internal.ads.d8;
import com.google.android.gms.internal.ads.vb;
import com.google.android.gms.internal.play_billing.N0_2;
import com.google.android.gms.internal.play_billing.Q0_2;
import com.google.android.gms.internal.play_billing.r_2;

import composeruntime.ComposableLambdaImpl;

import composeui.ComposeHostView;

import contentview.LayoutParamsHolder;

import coroutines.OverlayListener;

import crashreport.ErrorReporter;

import dev.galberio.fontviewer.data.FontParser;

import app.billing.ui.FontViewerKt;

import iap.BillingClientBuilder;
import iap.BillingClientConfig;

import java.util.List;

import lifecycle.AppLifecycleObserver;

import mobileads.AdsSettings;
import mobileads.ApplicationInitCallback;
import mobileads.IMobileAdsService;
import mobileads.InitRunnable;
import mobileads.MobileAdsManager;
import mobileads.RequestConfigParcel;

import nativeloader.ModuleLoader;

import products.ProductType;

import result.ResultHelper;

import state.StateHolder;

import app.theme.ThemeColors;

import app.billing.purchase.ViewerScreenLambda;

import viewmodel.ViewModelOwners;

import viewtree.ViewTreeOwners;

public final class FontViewerApp extends BaseActivity {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Mobile Ads initialization, done only once per process
      MobileAdsManager mobileAdsManager = MobileAdsManager.getInstance();
      // This lock covers only the check-and-set of the initializing and initialized flags. A
      // caller that finds either flag true leaves the labeled block at once and goes straight on
      // to window setup.
      Object lock = mobileAdsManager.lock;
      initAds: {
         synchronized (lock) {
            if (mobileAdsManager.initializing) {
               break initAds;
            }

            if (mobileAdsManager.initialized) {
               break initAds;
            }

            // Setting the flag while still inside the first lock means a second caller that
            // arrives while this setup is still running breaks out early instead of repeating it.
            mobileAdsManager.initializing = true;
         }

         // The setup work runs under a separate lock object, initLock, so checking the flags never
         // waits on the service calls below.
         synchronized (mobileAdsManager.initLock) {
            try {
               mobileAdsManager.setContext(this);
               ((IMobileAdsService) mobileAdsManager.service).setInitializationCallback(new ApplicationInitCallback(mobileAdsManager));
               ((IMobileAdsService) mobileAdsManager.service).setOptionalFeatures(new vb());
               AdRequestConfig requestConfig = (AdRequestConfig) mobileAdsManager.requestConfig;
               // The configuration parcel is sent only when tagForChild or maxAdRating differs
               // from -1. When both are -1, the service call is skipped.
               if (requestConfig.tagForChild != -1 || requestConfig.maxAdRating != -1) {
                  // This inner catch keeps a failure of the configuration call from reaching the
                  // outer catch, so the thread choice below still runs.
                  try {
                     ((IMobileAdsService) mobileAdsManager.service).setRequestConfiguration(new RequestConfigParcel(requestConfig));
                  } catch (RemoteException e) {
                     Pe.e("Unable to set request configuration parcel.", e);
                  }
               }
            } catch (RemoteException e) {
               Pe.h("MobileAdsSettingManager initialization failed", e);
            }

            d8.a(this);
            // Three outcomes follow. If D8.a.l() and the J9 setting are both true, the Je.a
            // executor runs InitRunnable with 0. If not, and D8.b.l() and J9 are both true, Je.b
            // runs it with 1. Otherwise initializeAds runs synchronously on this thread. When all
            // three values are true, only the first branch runs.
            if (((Boolean) D8.a.l()).booleanValue() && ((Boolean) AdsSettings.instance.values.get(d8.J9)).booleanValue()) {
               Pe.b("Initializing on bg thread");
               Je.a.execute(new InitRunnable(mobileAdsManager, this, 0));
            } else if (((Boolean) D8.b.l()).booleanValue() && ((Boolean) AdsSettings.instance.values.get(d8.J9)).booleanValue()) {
               Je.b.execute(new InitRunnable(mobileAdsManager, this, 1));
            } else {
               Pe.b("Initializing on calling thread");
               mobileAdsManager.initializeAds(this);
            }
         }
      }

      // The status bar gets (0, 0), and the navigation bar gets ThemeColors.ShadowColor for both
      // arguments.
      WindowDimensions statusBarStyle = new WindowDimensions(0, 0);
      int shadowColor = ThemeColors.ShadowColor;
      WindowDimensions navigationBarStyle = new WindowDimensions(shadowColor, shadowColor);
      DefaultEdgeToEdgeImpl cachedImpl = EdgeToEdge.impl;
      View view = this.getWindow().getDecorView();
      UiHelpers.checkNotNullMessage(view, "window.decorView");
      ThemeCheck themeCheck = ThemeCheck.DEFAULT;
      Resources resources = view.getResources();
      UiHelpers.checkNotNullMessage(resources, "view.resources");
      // isDarkTheme is read from the decor view's resources, once for each bar. The two results
      // become setUp's last two arguments.
      boolean darkStatusBar = (Boolean) themeCheck.isDarkTheme(resources);
      resources = view.getResources();
      UiHelpers.checkNotNullMessage(resources, "view.resources");
      boolean darkNavBar = (Boolean) themeCheck.isDarkTheme(resources);
      EdgeToEdgeImpl impl = EdgeToEdge.impl;
      // The implementation is chosen by SDK level: 29 and up, 26 to 28, 23 to 25, otherwise the
      // default. For example, API 27 gets Api26EdgeToEdgeImpl. Only the default branch writes its
      // instance back to EdgeToEdge.impl.
      if (impl == null) {
         if (Build.VERSION.SDK_INT >= 29) {
            impl = new Api29EdgeToEdgeImpl();
         } else if (Build.VERSION.SDK_INT >= 26) {
            impl = new Api26EdgeToEdgeImpl();
         } else if (Build.VERSION.SDK_INT >= 23) {
            impl = new Api23EdgeToEdgeImpl();
         } else {
            DefaultEdgeToEdgeImpl defaultImpl = new DefaultEdgeToEdgeImpl();
            impl = defaultImpl;
            EdgeToEdge.impl = defaultImpl;
         }
      }

      Window window = this.getWindow();
      UiHelpers.checkNotNullMessage(window, "window");
      impl.setUp(statusBarStyle, navigationBarStyle, window, view, darkStatusBar, darkNavBar);

      // Loads the native font parser library
      Object fontParserResult;
      // Any Throwable from the load or the constructor is caught and becomes a failure value.
      // fontParserResult therefore holds either a FontParser or that failure, and onCreate
      // continues either way.
      try {
         ModuleLoader moduleLoader = new ModuleLoader();
         ModuleLoader.log("Beginning load of %s...", "fontparser");
         moduleLoader.load(this, "fontparser", null);
         fontParserResult = new FontParser();
      } catch (Throwable e) {
         fontParserResult = FontViewerKt.failure(e);
      }

      ErrorReporter errorReporter = ErrorReporter.getInstance();
      // exceptionOrNull returns null for a successful FontParser, so the error reporter is called
      // only when loading failed.
      Throwable loadError = ResultHelper.exceptionOrNull(fontParserResult);
      if (loadError != null) {
         errorReporter.reportError(loadError);
      }

      List products = FontViewerKt.singletonListOf("pro");
      ProductType productType = ProductType.DEFAULT;
      BillingClientBuilder builder = new BillingClientBuilder();
      Context applicationContext = this.getApplicationContext();
      // The application context is used when it is available; the activity is the fallback when
      // getApplicationContext returns null.
      Context context = applicationContext == null ? this : applicationContext;
      BillingClientConfig config = new BillingClientConfig(context, products, productType, productType);
      builder.config = config;
      config.purchaseListener = null;
      Context configContext = config.context;
      if (configContext == null) {
         throw new IllegalArgumentException("Please provide a valid Context.");
      }

      BillingClientImpl billingClient = new BillingClientImpl(configContext, config);
      config.billingClient = billingClient;
      // This second builder wraps the same config and acts as the connection listener. Every path
      // through the connect block below hands it a result, either directly through notifyResult or
      // later through ServiceConnectionCallback after a successful bind.
      BillingClientBuilder connectionListener = new BillingClientBuilder(config);
      // Connects to the Play billing service
      connect: {
         // There are four paths. A ready client reports connected. State 1 reports connecting.
         // State 3 reports closed. Any other state attempts a fresh bind.
         if (billingClient.isReady()) {
            r_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            BillingLogger eventLogger = billingClient.eventLogger;
            Q0_2 successEvent = BillingResults.createSuccessResult(6);
            ((EventSink) eventLogger).logResult(successEvent);
            connectionListener.notifyResult(BillingResponses.connected);
         } else if (billingClient.connectionState == 1) {
            r_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
            BillingLogger eventLogger = billingClient.eventLogger;
            BillingResult connecting = BillingResponses.connecting;
            N0_2 event = BillingResults.createResult(37, 6, connecting);
            ((EventSink) eventLogger).logEvent(event);
            connectionListener.notifyResult(connecting);
         } else if (billingClient.connectionState == 3) {
            r_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            BillingLogger eventLogger = billingClient.eventLogger;
            BillingResult closed = BillingResponses.closed;
            N0_2 event = BillingResults.createResult(38, 6, closed);
            ((EventSink) eventLogger).logEvent(event);
            connectionListener.notifyResult(closed);
         } else {
            // State 1 is set before binding, so a repeat call made while this bind is pending
            // takes the "already connecting" path.
            billingClient.connectionState = 1;
            r_2.d("BillingClient", "Starting in-app billing setup.");
            billingClient.serviceConnection = new ServiceConnectionCallback(billingClient, connectionListener);
            Intent bindIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            bindIntent.setPackage("com.android.vending");
            // responseCode records why binding failed. It stays 41 when the query returns null or
            // an empty list. It becomes 1 when the first match has no serviceInfo, 40 when the
            // package is wrong or there is no class name, and 39 when bindService returns false.
            List<ResolveInfo> services = billingClient.context.getPackageManager().queryIntentServices(bindIntent, 0);
            int responseCode = 41;
            if (services != null && !services.isEmpty()) {
               ServiceInfo serviceInfo = services.get(0).serviceInfo;
               if (serviceInfo != null) {
                  String packageName = serviceInfo.packageName;
                  String className = serviceInfo.name;
                  if ("com.android.vending".equals(packageName) && className != null) {
                     ComponentName component = new ComponentName(packageName, className);
                     Intent serviceIntent = new Intent(bindIntent);
                     serviceIntent.setComponent(component);
                     serviceIntent.putExtra("playBillingLibraryVersion", billingClient.billingLibVersion);
                     // Flag 1 is Context.BIND_AUTO_CREATE. A true return leaves the labeled block,
                     // which skips the failure tail. The listener then hears from
                     // ServiceConnectionCallback instead.
                     if (billingClient.context.bindService(serviceIntent, billingClient.serviceConnection, 1)) {
                        r_2.d("BillingClient", "Service was bonded successfully.");
                        break connect;
                     }

                     r_2.e("BillingClient", "Connection to Billing service is blocked.");
                     responseCode = 39;
                  } else {
                     r_2.e("BillingClient", "The device doesn't have valid Play Store.");
                     responseCode = 40;
                  }
               } else {
                  responseCode = 1;
               }
            }

            // Resetting to state 0 lets a later connect attempt try binding again rather than
            // being treated as still connecting. For example, if Play Store is present but the
            // bind is refused, code 39 is logged and the result is unavailable.
            billingClient.connectionState = 0;
            r_2.d("BillingClient", "Billing service unavailable on device.");
            BillingLogger eventLogger = billingClient.eventLogger;
            BillingResult unavailable = BillingResponses.unavailable;
            N0_2 event = BillingResults.createResult(responseCode, 6, unavailable);
            ((EventSink) eventLogger).logEvent(event);
            connectionListener.notifyResult(unavailable);
         }
      }

      BillingClientConfig activeConfig = builder.config;
      if (activeConfig == null) {
         throw new RuntimeException("Call IapConnector to initialize billing service");
      }

      activeConfig.shouldReconnect = false;
      StateHolder stateHolder = new StateHolder();
      // The same stateHolder is given to AppLifecycleObserver here and to the screen lambda below,
      // so both work on one state object.
      FontViewerKt.runBlocking(OverlayListener.INSTANCE, new AppLifecycleObserver(this, stateHolder, null));
      // The screen lambda captures the activity, the billing builder, the shared state and
      // fontParserResult. fontParserResult may be a failure value, so the screen must handle that
      // case.
      ComposableLambdaImpl composeContent = new ComposableLambdaImpl(41983944, new ViewerScreenLambda(this, builder, stateHolder, fontParserResult), true);
      ViewGroup.LayoutParams params = LayoutParamsHolder.DEFAULT;
      View contentView = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeHostView composeHost = contentView instanceof ComposeHostView ? (ComposeHostView) contentView : null;
      // When the content root's first child is already a ComposeHostView, only its content is
      // replaced. No new view is attached and the owners are left as they are.
      if (composeHost != null) {
         composeHost.setParentCompositionContext(null);
         composeHost.setContent(composeContent);
      } else {
         composeHost = new ComposeHostView(this);
         composeHost.setParentCompositionContext(null);
         composeHost.setContent(composeContent);
         View decorView = this.getWindow().getDecorView();
         // Each owner is set on the decor view only if it is absent, so existing owners are kept.
         // All three are in place before setContentView attaches the host.
         if (ViewModelOwners.getViewModelOwner(decorView) == null) {
            ViewModelOwners.setViewModelOwner(decorView, this);
         }

         if (ViewTreeOwners.getLifecycleOwner(decorView) == null) {
            ViewTreeOwners.setLifecycleOwner(decorView, this);
         }

         if (ViewTreeOwners.getSavedStateOwner(decorView) == null) {
            ViewTreeOwners.setSavedStateOwner(decorView, this);
         }

         this.setContentView(composeHost, LayoutParamsHolder.DEFAULT);
      }
   }
}
