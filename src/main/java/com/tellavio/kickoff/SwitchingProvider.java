/*
 * Builds the app's dependency graph one object at a time: each SwitchingProvider holds the shared
 * ApplicationComponent and a fixed index, and get() switches on that index to construct or look up
 * exactly one kind of object. Most cases do not build their own dependencies; they call get() on
 * the component's other provider fields, so one request can run a chain of further get() calls,
 * for example through Retrofit, the OkHttp client and the token interceptor. Whether a dependency
 * is reused across callers depends on what those provider fields return, not on this class. Every
 * failure inside a case leaves get() unchanged through rethrow, checked exceptions included.
 */
package com.tellavio.kickoff;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import analytics.AnalyticsTracker;

import usecase.GetBattleLogUseCase;

import com.amplifyframework.api.ApiCategory;
import com.amplifyframework.core.Amplify;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.tellavio.kickoff.data.interceptor.NetworkRequestInterceptor;
import com.tellavio.kickoff.data.local.database.AppDatabase;
import com.tellavio.kickoff.data.local.database.DatabaseModule;
import com.tellavio.kickoff.data.local.database.DatabaseModule_ProvideAppDatabaseFactory;
import com.tellavio.kickoff.data.local.database.dao.GroupInviteDao;
import com.tellavio.kickoff.data.local.database.dao.NotificationDao;
import com.tellavio.kickoff.data.local.database.dao.TokenPurchaseDao;
import com.tellavio.kickoff.data.local.database.dao.TournamentDao;
import com.tellavio.kickoff.data.local.preference.DataStoreManager;
import com.tellavio.kickoff.data.local.preference.DataStoreManagerImpl;
import com.tellavio.kickoff.data.local.preference.EncryptedPreferenceDataStore;
import com.tellavio.kickoff.data.local.preference.PreferenceDataStore;
import com.tellavio.kickoff.data.local.preference.TransparentPreferenceDataStore;
import com.tellavio.kickoff.data.remote.AppSettingsApiService;
import com.tellavio.kickoff.data.remote.ArticleApiService;
import com.tellavio.kickoff.data.remote.BattleApiService;
import com.tellavio.kickoff.data.remote.BattleGroupApiService;
import com.tellavio.kickoff.data.remote.CountryApiService;
import com.tellavio.kickoff.data.remote.EventsApiService;
import com.tellavio.kickoff.data.remote.LeaderboardApiService;
import com.tellavio.kickoff.data.remote.NotificationsApiService;
import com.tellavio.kickoff.data.remote.ShopApiService;
import com.tellavio.kickoff.data.remote.TournamentsApiService;
import com.tellavio.kickoff.data.remote.UserAccountAPIService;
import com.tellavio.kickoff.data.repository.AppSettingsRepositoryImpl;
import com.tellavio.kickoff.data.repository.AppSyncDataSource;
import com.tellavio.kickoff.data.repository.AppSyncDataSourceImpl;
import com.tellavio.kickoff.data.repository.ArticleRepositoryImpl;
import com.tellavio.kickoff.data.repository.BattleGroupRepositoryImpl;
import com.tellavio.kickoff.data.repository.BattleRepositoryImpl;
import com.tellavio.kickoff.data.repository.EventsRepositoryImpl;
import com.tellavio.kickoff.data.repository.LeaderboardRepositoryImpl;
import com.tellavio.kickoff.data.repository.MatchEventRepositoryImpl;
import com.tellavio.kickoff.data.repository.NotificationsRepositoryImpl;
import com.tellavio.kickoff.data.repository.ShopRepositoryImpl;
import com.tellavio.kickoff.data.repository.SupportedCountryRepositoryImpl;
import com.tellavio.kickoff.data.repository.TournamentsRepositoryImpl;
import com.tellavio.kickoff.data.repository.UserAccountRepositoryImpl;
import com.tellavio.kickoff.data.repository.UserBalanceRepositoryImpl;
import com.tellavio.kickoff.di.AnalyticsProvider;
import com.tellavio.kickoff.domain.usecase.ExchangeEnergyUseCase;
import com.tellavio.kickoff.domain.usecase.GetEnergyUseCase;
import com.tellavio.kickoff.domain.usecase.GetShopDataUseCase;
import com.tellavio.kickoff.domain.usecase.GetUserProfileUseCase;
import com.tellavio.kickoff.domain.usecase.PurchaseCapUseCase;
import com.tellavio.kickoff.domain.usecase.UserAccountApiCommand;
import com.tellavio.kickoff.domain.usecase.UserAccountApiUseCase;
import com.tellavio.kickoff.domain.usecase.authentication.AuthManager;
import com.tellavio.kickoff.domain.usecase.battle.BattleEventUseCase;
import com.tellavio.kickoff.domain.usecase.battle.BattleGroupRepositoryHolder;
import com.tellavio.kickoff.domain.usecase.battle.BattleMutationUseCase;
import com.tellavio.kickoff.domain.usecase.tournament.GetTournamentUseCase;
import com.tellavio.kickoff.helper.AuthTokenManager;
import com.tellavio.kickoff.presentation.core.callbacks.OrientationLifecycleCallbacks;
import com.tellavio.kickoff.service.adapter.LocalDateAdapter;
import com.tellavio.kickoff.service.adapter.LocalDateTimeAdapter;
import com.tellavio.kickoff.service.billing.BillingManagerImpl;
import com.tellavio.kickoff.service.observer.BattleStatusObserver;

import dispatcher.DispatcherProvider;
import dispatcher.DispatcherProviderImpl;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import validation.ValidateEmailUseCase;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;


import na.s_2;

import navigator.AppNavigator;

import com.datadog.android.okhttp.DatadogEventListener;
import com.datadog.android.okhttp.DatadogInterceptor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import errorhandling.ChangePasswordErrorHandlingUseCase;

import app.push.PushIdentity;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import repository.AppSettingsRepository;
import repository.BattleGroupRepository;
import repository.BattleRepository;
import repository.ShopRepository;
import repository.TournamentsRepository;
import repository.UserAccountRepository;
import repository.UserBalanceRepository;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Indices 0 through 61 each have a case; one class serves all of them, and the index alone picks
 * the behaviour.
 */
public final class SwitchingProvider implements xe.a_2 {
    /**
     * Every case dereferences this component's provider fields or modules during get(), so they
     * must be assigned before the first call on any instance.
     */
    public final ApplicationComponent component;
    /**
     * Never changes after construction; it is the only input that decides which case get() runs.
     */
    public final int providerIndex;

    /**
     * Stores both arguments without checking them, so a null component or an index outside 0 to 61
     * shows up only when get() is first called.
     */
    public SwitchingProvider(ApplicationComponent component, int providerIndex) {
        this.component = component;
        this.providerIndex = providerIndex;
    }

    /**
     * Nothing in this method caches: each call runs the case again, so cases that construct
     * objects return a fresh one every time, and any sharing has to come from whoever wraps this
     * provider.
     */
    @Override
    public final Object get() {
        try {
            switch (providerIndex) {
                case 0:
                    return new OrientationLifecycleCallbacks();
                case 1:
                    // The five dependencies are fetched in argument order before the constructor
                    // runs, so a failure while building any of them aborts the observer and
                    // propagates out of get().
                    return new BattleStatusObserver((AppNavigator) component.appNavigatorProvider.get(), (Moshi) component.provider3.get(), (DispatcherProvider) component.provider4.get(), (UserAccountRepository) component.provider5.get(), (BattleRepository) component.provider20.get());
                case 2:
                    // The navigator is given the orientation callbacks object from
                    // appCallbacksProvider, the same type case 0 constructs with no arguments.
                    return new AppNavigator((OrientationLifecycleCallbacks) component.appCallbacksProvider.get());
                case 3: {
                    // This Moshi differs from those built in cases 7 and 11: it has no LocalDate
                    // adapter and no Kotlin reflection factory, so a class that serializes with
                    // one of those may not serialize with this one.
                    Moshi.Builder moshiBuilder = new Moshi.Builder();
                    moshiBuilder.add(new LocalDateTimeAdapter());
                    return moshiBuilder.build();
                }
                case 4:
                    return new DispatcherProviderImpl();
                case 5:
                    return new UserAccountRepositoryImpl((UserAccountAPIService) component.provider6.get(), (DataStoreManager) component.provider13.get(), (DispatcherProvider) component.provider4.get(), (UserBalanceRepository) component.provider14.get(), (AppSyncDataSource) component.provider15.get(), (AppSettingsRepository) component.provider18.get());
                case 6:
                    // Retrofit.create returns a new dynamic proxy for the interface on every call;
                    // the service inherits the client, base URL, converter and call adapter of the
                    // Retrofit it came from.
                    return (UserAccountAPIService) ((Retrofit) component.provider7.get()).create(UserAccountAPIService.class);
                case 7: {
                    // Retrofit with a Moshi converter and the coroutine call adapter
                    OkHttpClient client = (OkHttpClient) component.provider8.get();
                    // This Moshi exists only inside the converter, apart from the Moshi instances
                    // the other cases build, so adapters added here affect request and response
                    // bodies but not what other classes serialize.
                    Moshi.Builder moshiBuilder = new Moshi.Builder();
                    moshiBuilder.add(new LocalDateAdapter());
                    moshiBuilder.add(new LocalDateTimeAdapter());
                    Moshi moshi = moshiBuilder.build();
                    // Retrofit resolves each endpoint path relative to this URL. Without a
                    // trailing slash, the last path segment would be dropped from every request;
                    // the builder rejects such a base at startup rather than at the first call.
                    HttpUrl baseUrl = HttpUrl.get(System.getProperty("kickoff.baseUrl", "https://api.football-app.example/"));
                    // The scope is read once here and handed to the call adapter factory, so this
                    // Retrofit keeps that scope even if the initializer's value changes later.
                    kotlinx.coroutines.CoroutineScope coroutineScope = com.skydoves.sandwich.SandwichInitializer.INSTANCE.getSandwichScope();
                    // Only one custom converter is supplied, after Retrofit's built-in ones, so
                    // every service built from this Retrofit shares the same Moshi rules. The
                    // coroutine call adapter factory comes before the platform defaults, so it wins
                    // for the return types it handles.
                    return new Retrofit.Builder()
                            .client(client)
                            .baseUrl(baseUrl)
                            .addConverterFactory(MoshiConverterFactory.create(moshi))
                            .addCallAdapterFactory(com.skydoves.sandwich.adapters.ApiResponseCallAdapterFactory.create(coroutineScope))
                            .build();
                }
                case 8: {
                    // The token helper comes from a static method on the component rather than
                    // from a provider field, and is passed straight into the interceptor.
                    AuthTokenManager tokenManager = ApplicationComponent.createPreferenceHelper(component);
                    NetworkRequestInterceptor interceptor = new NetworkRequestInterceptor(tokenManager);
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // Connect, read and write each time out after one minute; OkHttp's whole-call
                    // timeout stays at its default of none, so a slow response that keeps sending
                    // data is not cut off.
                    TimeUnit unit = TimeUnit.MINUTES;
                    builder.connectTimeout(1L, unit);
                    builder.readTimeout(1L, unit);
                    builder.writeTimeout(1L, unit);
                    // As an application interceptor, Datadog sees each call once, as the app
                    // issued it; the event listener factory gives every call its own listener for
                    // timing events.
                    builder.addInterceptor(new DatadogInterceptor()).eventListenerFactory(new DatadogEventListener.Factory());
                    // As a network interceptor, the token interceptor runs on each request that
                    // actually goes out, including every redirect and retry, and sees headers
                    // OkHttp itself has added.
                    builder.addNetworkInterceptor(interceptor);
                    OkHttpClient client = builder.build();
                    s_2.f(client);
                    return client;
                }
                case 9:
                    // The cipher, the JSON mapper and the underlying store come from three
                    // separate providers; anything this store writes can be read back only with
                    // the same keyset behind the Aead, since AEAD decryption fails under any other
                    // key.
                    return new EncryptedPreferenceDataStore((Aead) component.provider10.get(), (Moshi) component.provider11.get(), (PreferenceDataStore) component.provider12.get());
                case 10: {
                    // AES256-GCM AEAD whose keyset is protected by an Android Keystore master key
                    Application application = dagger.hilt.android.internal.Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    s_2.f(application);
                    // Registration must come before KeyTemplates.get and getPrimitive, which look
                    // up the AEAD key types registered with Tink; without it both fail with
                    // GeneralSecurityException.
                    AeadConfig.register();
                    AndroidKeysetManager.Builder keysetManagerBuilder = new AndroidKeysetManager.Builder();
                    // The keyset is stored under the name master_keyset in the SharedPreferences
                    // file master_key_preference; renaming either makes the manager find no keyset
                    // and create a new one, leaving data sealed with the old key unreadable.
                    keysetManagerBuilder.withSharedPref(application, "master_keyset", "master_key_preference");
                    // A missing template is a checked failure ("cannot find key template:
                    // AES256_GCM"). It reaches the caller of get() through the rethrow below.
                    KeyTemplate keyTemplate = KeyTemplates.get("AES256_GCM");
                    // The template is used only when no keyset is stored yet; a keyset that
                    // already exists keeps the key type it was created with.
                    keysetManagerBuilder.withKeyTemplate(keyTemplate);
                    keysetManagerBuilder.withMasterKeyUri("android-keystore://master_key");
                    // build() reads or creates the keyset, so disk and Keystore work happen here,
                    // on whichever thread calls get().
                    AndroidKeysetManager keysetManager = keysetManagerBuilder.build();
                    KeysetHandle keysetHandle = keysetManager.getKeysetHandle();
                    // Encryption uses the keyset's primary key, while decryption tries the keys in
                    // the keyset, so a keyset that later gains keys can still open older data.
                    return keysetHandle.getPrimitive(Aead.class);
                }
                case 11: {
                    // Moshi consults added factories and adapters in the order they were added,
                    // ahead of its built-in ones, so the Kotlin reflection factory is asked before
                    // the LocalDateTime adapter.
                    Moshi.Builder moshiBuilder = new Moshi.Builder();
                    KotlinJsonAdapterFactory adapterFactory = new KotlinJsonAdapterFactory();
                    moshiBuilder.add(adapterFactory);
                    moshiBuilder.add(new LocalDateTimeAdapter());
                    return moshiBuilder.build();
                }
                case 12: {
                    // Uses the Kotlin-aware Moshi from provider11, the same field case 9 passes to
                    // the encrypted store, so both stores share one set of JSON rules.
                    Moshi moshi = (Moshi) component.provider11.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    s_2.f(context);
                    return new TransparentPreferenceDataStore(moshi, context);
                }
                case 13:
                    // Reads preferenceDataStoreProvider, a field distinct from provider12, so
                    // which PreferenceDataStore the manager wraps is decided by what that field
                    // returns.
                    return new DataStoreManagerImpl((PreferenceDataStore) component.preferenceDataStoreProvider.get());
                case 14:
                    return new UserBalanceRepositoryImpl((Moshi) component.provider3.get(), (AppSyncDataSource) component.provider15.get(), (DispatcherProvider) component.provider4.get(), (DataStoreManager) component.provider13.get());
                case 15:
                    // Builds nothing: it returns what provider16 hands out, cast to the concrete
                    // class; if provider16 ever returned another AppSyncDataSource type the cast
                    // would throw ClassCastException.
                    return (AppSyncDataSourceImpl) component.provider16.get();
                case 16:
                    return new AppSyncDataSourceImpl((ApiCategory) component.provider17.get());
                case 17:
                    // Returns Amplify's static API category instead of constructing one, so every
                    // caller receives that one shared object.
                    return Amplify.API;
                case 18: {
                    Moshi moshi = (Moshi) component.provider3.get();
                    AppSettingsApiService service = (AppSettingsApiService) component.provider19.get();
                    DataStoreManager manager = (DataStoreManager) component.provider13.get();
                    DispatcherProvider dispatchers = (DispatcherProvider) component.provider4.get();
                    AppSyncDataSource source = (AppSyncDataSource) component.provider15.get();
                    // The owner passed here follows the whole app process, not a single screen, so
                    // its lifecycle moves only when the app as a whole enters or leaves the
                    // foreground.
                    LifecycleOwner owner = ProcessLifecycleOwner.Companion.get();
                    s_2.f(owner);
                    return new AppSettingsRepositoryImpl(moshi, service, manager, dispatchers, source, owner);
                }
                case 19:
                    return (AppSettingsApiService) ((Retrofit) component.provider7.get()).create(AppSettingsApiService.class);
                case 20:
                    return new BattleRepositoryImpl((Moshi) component.provider3.get(), (BattleApiService) component.provider21.get(), (DataStoreManager) component.provider13.get(), (AppSyncDataSource) component.provider15.get(), (PreferenceDataStore) component.provider12.get());
                case 21:
                    return (BattleApiService) ((Retrofit) component.provider7.get()).create(BattleApiService.class);
                case 22:
                    return new ValidateEmailUseCase();
                case 23:
                    // The repository receives both the database object and a GroupInviteDao
                    // fetched through a separate provider field.
                    return new BattleGroupRepositoryImpl((BattleGroupApiService) component.provider24.get(), (AppDatabase) component.provider25.get(), (GroupInviteDao) component.provider26.get(), (AppSyncDataSource) component.provider15.get(), (Moshi) component.provider3.get());
                case 24:
                    return (BattleGroupApiService) ((Retrofit) component.provider7.get()).create(BattleGroupApiService.class);
                case 25: {
                    DatabaseModule databaseModule = component.databaseModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    s_2.f(context);
                    // Database construction is delegated to the module's factory method, which is
                    // given the application context.
                    return DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(databaseModule, context);
                }
                case 26: {
                    AppDatabase database = (AppDatabase) component.provider25.get();
                    // The DAO is taken from the database object that provider25 returns, so it is
                    // tied to that database instance.
                    GroupInviteDao dao = database.getGroupInviteDao();
                    s_2.f(dao);
                    return dao;
                }
                case 27:
                    return new AnalyticsTracker((com.segment.analytics.kotlin.core.Analytics) component.provider28.get());
                case 28: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    s_2.f(context);
                    // The analytics client is built from the application context by
                    // AnalyticsProvider.
                    return AnalyticsProvider.provideAnalytics(context);
                }
                case 29:
                    return new ArticleRepositoryImpl((ArticleApiService) component.provider30.get());
                case 30:
                    return (ArticleApiService) ((Retrofit) component.provider7.get()).create(ArticleApiService.class);
                case 31:
                    return new GetBattleLogUseCase((BattleRepository) component.provider20.get());
                case 32:
                    return new BattleEventUseCase((BattleRepository) component.provider20.get());
                case 33:
                    return new GetUserProfileUseCase((UserAccountRepository) component.provider5.get());
                case 34:
                    return new ChangePasswordErrorHandlingUseCase();
                case 35: {
                    DispatcherProvider dispatchers = (DispatcherProvider) component.provider4.get();
                    CountryApiService service = (CountryApiService) component.provider36.get();
                    Moshi moshi = (Moshi) component.provider11.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    s_2.f(context);
                    // Receives the Kotlin-aware Moshi from provider11 and the application context
                    // along with the country API service.
                    return new SupportedCountryRepositoryImpl(dispatchers, service, moshi, context);
                }
                case 36:
                    return (CountryApiService) ((Retrofit) component.provider7.get()).create(CountryApiService.class);
                case 37:
                    return new UserAccountApiUseCase((UserAccountAPIService) component.provider6.get());
                case 38:
                    // Gets its token helper straight from createPreferenceHelper, as the OkHttp
                    // client in case 8 does, and the analytics tracker through provider27.
                    return new AuthManager(ApplicationComponent.createPreferenceHelper(component), (DataStoreManager) component.provider13.get(), (AnalyticsTracker) component.provider27.get());
                case 39:
                    return new UserAccountApiCommand((UserAccountAPIService) component.provider6.get());
                case 40:
                    return new BattleGroupRepositoryHolder((BattleGroupRepository) component.provider23.get());
                case 41:
                    return new LeaderboardRepositoryImpl((LeaderboardApiService) component.provider42.get(), (PreferenceDataStore) component.provider12.get());
                case 42:
                    return (LeaderboardApiService) ((Retrofit) component.provider7.get()).create(LeaderboardApiService.class);
                case 43:
                    return new PushIdentity();
                case 44:
                    return new MatchEventRepositoryImpl((AppSyncDataSource) component.provider15.get());
                case 45:
                    return new EventsRepositoryImpl((EventsApiService) component.provider46.get());
                case 46:
                    return (EventsApiService) ((Retrofit) component.provider7.get()).create(EventsApiService.class);
                case 47:
                    return new GetEnergyUseCase((ShopRepository) component.provider48.get());
                case 48:
                    return new ShopRepositoryImpl((ShopApiService) component.provider49.get(), (Moshi) component.provider3.get(), (AppSyncDataSource) component.provider15.get());
                case 49:
                    return (ShopApiService) ((Retrofit) component.provider7.get()).create(ShopApiService.class);
                case 50:
                    // Combines the shop and user account repositories, both fetched through
                    // provider fields.
                    return new ExchangeEnergyUseCase((ShopRepository) component.provider48.get(), (UserAccountRepository) component.provider5.get());
                case 51:
                    return new BattleMutationUseCase((BattleRepository) component.provider20.get());
                case 52:
                    return new NotificationsRepositoryImpl((NotificationsApiService) component.provider53.get(), (AppDatabase) component.provider25.get(), (NotificationDao) component.provider54.get(), (Moshi) component.provider3.get(), (AppSyncDataSource) component.provider15.get(), (DispatcherProvider) component.provider4.get());
                case 53:
                    return (NotificationsApiService) ((Retrofit) component.provider7.get()).create(NotificationsApiService.class);
                case 54: {
                    AppDatabase database = (AppDatabase) component.provider25.get();
                    NotificationDao dao = database.getNotificationDao();
                    s_2.f(dao);
                    return dao;
                }
                case 55: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    s_2.f(context);
                    DataStoreManager manager = (DataStoreManager) component.provider13.get();
                    DispatcherProvider dispatchers = (DispatcherProvider) component.provider4.get();
                    // PurchaseCapUseCase is built inline on every call, unlike GetShopDataUseCase,
                    // which comes from provider56, so each billing manager gets its own
                    // purchase-cap instance.
                    PurchaseCapUseCase purchaseCapUseCase = new PurchaseCapUseCase((ShopRepository) component.provider48.get());
                    GetShopDataUseCase getShopDataUseCase = (GetShopDataUseCase) component.provider56.get();
                    TokenPurchaseDao dao = (TokenPurchaseDao) component.provider57.get();
                    return new BillingManagerImpl(context, manager, dispatchers, purchaseCapUseCase, getShopDataUseCase, dao);
                }
                case 56:
                    return new GetShopDataUseCase((ShopRepository) component.provider48.get());
                case 57: {
                    AppDatabase database = (AppDatabase) component.provider25.get();
                    // Like the other DAO cases, the DAO is taken from the database that provider25
                    // returns rather than built on its own.
                    TokenPurchaseDao dao = database.getTokenPurchaseDao();
                    s_2.f(dao);
                    return dao;
                }
                case 58:
                    // The repository gets its remote source and its local DAO from two separate
                    // provider fields.
                    return new TournamentsRepositoryImpl((TournamentsApiService) component.provider59.get(), (TournamentDao) component.provider60.get());
                case 59:
                    return (TournamentsApiService) ((Retrofit) component.provider7.get()).create(TournamentsApiService.class);
                case 60: {
                    AppDatabase database = (AppDatabase) component.provider25.get();
                    TournamentDao dao = database.getTournamentDao();
                    s_2.f(dao);
                    return dao;
                }
                case 61:
                    return new GetTournamentUseCase((TournamentsRepository) component.provider58.get(), (UserAccountRepository) component.provider5.get());
                default:
                    // An index outside 0 to 61 lands here; the AssertionError carries the index
                    // and, like every other throwable, leaves through rethrow unchanged.
                    throw new AssertionError(providerIndex);
            }
        } catch (Throwable thrown) {
            // Catches everything, Errors included; the throw keyword only satisfies the compiler,
            // since rethrow always throws and never returns a value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast performs no check and the original object is thrown with its
        // own stack trace; at the call site T is inferred as RuntimeException, which is why get()
        // needs no throws clause for the GeneralSecurityException that Tink can raise.
        throw (T) thrown;
    }
}
