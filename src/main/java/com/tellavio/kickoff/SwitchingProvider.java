package com.tellavio.kickoff;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import analytics.AnalyticsTracker;

import battlelog.GetBattleLogUseCase;

import com.amplifyframework.api.ApiCategory;
import com.amplifyframework.core.Amplify;
import com.squareup.moshi.h0_2;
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
import com.tellavio.kickoff.service.billing.BillingManager;
import com.tellavio.kickoff.service.observer.BattleStatusObserver;

import dispatcher.DispatcherProvider;
import dispatcher.DispatcherProviderImpl;

import ga.r_2;

import identifier.PushIdentifier;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import m3.q0_2;

import na.s_2;

import navigator.AppNavigator;

import o8.p_2;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import password.ChangePasswordErrorHandlingUseCase;

import app.push.PushIdentity;

import repositories.AppSettingsRepository;
import repositories.BattleGroupRepository;
import repositories.BattleRepository;
import repositories.ShopRepository;
import repositories.TournamentsRepository;
import repositories.UserAccountRepository;
import repositories.UserBalanceRepository;

import retrofit2.m0_2;
import retrofit2.o_2;
import retrofit2.t0_2;
import retrofit2.z_2;

/**
 * Builds one binding per providerIndex, so a single class can serve every dependency of the
 * component. Each index must match the one the component assigns to that provider field.
 * Renumbering one side without the other silently wires the wrong object, or reaches the
 * AssertionError in the default branch.
 */
public final class SwitchingProvider implements xe.a_2 {
    public final ApplicationComponent component;
    public final int providerIndex;

    /**
     * No work is done here; construction is deferred until get() runs, so creation order follows
     * use rather than registration.
     */
    public SwitchingProvider(ApplicationComponent component, int providerIndex) {
        this.component = component;
        this.providerIndex = providerIndex;
    }

    @Override
    public final Object get() {
        // Case 10 can throw the checked GeneralSecurityException, which get() cannot declare. The
        // catch passes it on unchanged instead of wrapping it.
        try {
            switch (providerIndex) {
                case 0:
                    return new OrientationLifecycleCallbacks();
                case 1:
                    return new BattleStatusObserver((AppNavigator) component.appNavigatorProvider.get(), (h0_2) component.moshiProvider.get(), (DispatcherProvider) component.dispatcherProvider.get(), (UserAccountRepository) component.userAccountRepositoryProvider.get(), (BattleRepository) component.battleRepositoryProvider.get());
                case 2:
                    // The navigator gets the same callbacks object that case 0 builds, taken
                    // through the component's provider rather than a new one.
                    return new AppNavigator((OrientationLifecycleCallbacks) component.appCallbacksProvider.get());
                case 3: {
                    // The general-purpose Moshi has only the date-time adapter. Case 7 adds a
                    // LocalDate adapter for network payloads, and case 11 adds an extra factory
                    // for preferences. The three instances do not parse the same set of types.
                    u7.d_2 moshiBuilder = new u7.d_2(1);
                    moshiBuilder.a(new LocalDateTimeAdapter());
                    return new h0_2(moshiBuilder);
                }
                case 4:
                    return new DispatcherProviderImpl();
                case 5:
                    return new UserAccountRepositoryImpl((UserAccountAPIService) component.userAccountApiServiceProvider.get(), (DataStoreManager) component.dataStoreManagerProvider.get(), (DispatcherProvider) component.dispatcherProvider.get(), (UserBalanceRepository) component.userBalanceRepositoryProvider.get(), (AppSyncDataSource) component.appSyncDataSourceProvider.get(), (AppSettingsRepository) component.appSettingsRepositoryProvider.get());
                case 6:
                    // Every API service is created from the shared Retrofit provider, so all of
                    // them use the same base URL, client, converters and call adapters.
                    return (UserAccountAPIService) ((t0_2) component.retrofitProvider.get()).b(UserAccountAPIService.class);
                case 7: {
                    // Retrofit with a Moshi converter and the coroutine call adapter
                    OkHttpClient client = (OkHttpClient) component.okHttpClientProvider.get();
                    u7.d_2 moshiBuilder = new u7.d_2(1);
                    moshiBuilder.a(new LocalDateAdapter());
                    moshiBuilder.a(new LocalDateTimeAdapter());
                    h0_2 moshi = new h0_2(moshiBuilder);
                    m0_2 platform = m0_2.c;
                    ArrayList converterFactories = new ArrayList<>();
                    ArrayList callAdapterFactories = new ArrayList<>();
                    // Retrofit resolves each endpoint path relative to this URL. Without a
                    // trailing slash, the last path segment would be dropped from every request.
                    HttpUrl baseUrl = HttpUrl.get(System.getProperty("kickoff.baseUrl", "https://api.football-app.example/"));
                    Objects.requireNonNull(baseUrl, "baseUrl == null");
                    List<String> pathSegments = baseUrl.pathSegments();
                    // The last path segment is empty only when the URL ends in "/". A base ending
                    // in "/v1" has "v1" as its last segment and fails here at startup rather than
                    // at the first call.
                    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                        throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                    }
                    // Only one custom converter is supplied. Every service built from this
                    // Retrofit shares the same Moshi rules.
                    converterFactories.add(new yg.a_2(moshi));
                    kotlinx.coroutines.internal.e_2 coroutineScope = com.skydoves.sandwich.g_2.c;
                    callAdapterFactories.add(new ed.a_2(coroutineScope));
                    Executor callbackExecutor = platform.a();
                    // The coroutine adapter factory added above comes before the platform
                    // defaults. Retrofit uses the first factory that accepts a return type, so it
                    // wins over the defaults for the types it handles.
                    ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
                    o_2 defaultCallAdapterFactory = new o_2(callbackExecutor);
                    boolean hasJava8Types = platform.a;
                    allCallAdapterFactories.addAll(hasJava8Types ? Arrays.asList(new retrofit2.d_2[]{retrofit2.j_2.a, defaultCallAdapterFactory})
                            : Collections.singletonList(defaultCallAdapterFactory));
                    // The count is the custom converters plus the one added first, plus one more
                    // when the platform flag is set. With one Moshi factory that is 2 or 3, which
                    // sizes the list exactly.
                    int converterCount = converterFactories.size() + 1 + (hasJava8Types ? 1 : 0);
                    ArrayList allConverterFactories = new ArrayList<>(converterCount);
                    // This converter is placed before the Moshi one so it is consulted first. The
                    // optional platform converter always goes last.
                    allConverterFactories.add(new retrofit2.b_2());
                    allConverterFactories.addAll(converterFactories);
                    allConverterFactories.addAll(hasJava8Types ? Collections.singletonList(z_2.a) : Collections.emptyList());
                    // Both lists are wrapped as unmodifiable so the Retrofit instance's factory
                    // order cannot change after it is built.
                    List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
                    List unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories);
                    return new t0_2(client, baseUrl, unmodifiableConverterFactories, unmodifiableCallAdapterFactories);
                }
                case 8: {
                    // The token manager is created here for the interceptor. Case 38 calls the
                    // same helper separately for AuthManager.
                    AuthTokenManager tokenManager = ApplicationComponent.createPreferenceHelper(component);
                    NetworkRequestInterceptor interceptor = new NetworkRequestInterceptor(tokenManager);
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.MINUTES;
                    // Connect, read and write each allow one minute. A stalled call can therefore
                    // take several minutes in total before it fails.
                    builder.connectTimeout(1L, unit);
                    builder.readTimeout(1L, unit);
                    builder.writeTimeout(1L, unit);
                    // An application interceptor runs once per call, before redirects and retries.
                    builder.addInterceptor(new com.datadog.android.b_2()).eventListenerFactory(new p_2());
                    // Added as a network interceptor, the request interceptor runs on every
                    // network attempt, including redirects and retries. It sees the request as it
                    // goes over the wire.
                    builder.addNetworkInterceptor(interceptor);
                    OkHttpClient client = builder.build();
                    s_2.f(client);
                    return client;
                }
                case 9:
                    // The encrypted store wraps the transparent one from case 12. It also uses the
                    // preference Moshi from case 11 and the AEAD from case 10, so those three
                    // bindings must stay compatible.
                    return new EncryptedPreferenceDataStore((ga.a_2) component.aeadProvider.get(), (h0_2) component.preferenceMoshiProvider.get(), (PreferenceDataStore) component.transparentPreferenceDataStoreProvider.get());
                case 10: {
                    // AES256-GCM AEAD whose keyset is protected by an Android Keystore master key
                    Application application = f8.a_2.x(component.applicationContextModule.c);
                    s_2.f(application);
                    ha.a_2.a();
                    q0_2 keysetManagerBuilder = new q0_2(1);
                    // These names locate the stored keyset. Changing them, or the master key name
                    // below, makes the keyset saved under the old names unreachable, so values
                    // encrypted earlier could no longer be read.
                    keysetManagerBuilder.h(application, "master_keyset", "master_key_preference");
                    Map keyTemplates;
                    synchronized (r_2.class) {
                        keyTemplates = Collections.unmodifiableMap(r_2.d);
                    }
                    ga.h_2 keyTemplate = (ga.h_2) keyTemplates.get("AES256_GCM");
                    // A missing template is a checked failure. It reaches the caller of get()
                    // through the rethrow below.
                    if (keyTemplate == null) {
                        throw new GeneralSecurityException("cannot find key template: AES256_GCM");
                    }
                    keysetManagerBuilder.g = keyTemplate;
                    keysetManagerBuilder.g("android-keystore://master_key");
                    ma.a_2 keysetManager = keysetManagerBuilder.a();
                    ga.k_2 keysetHandle;
                    synchronized (keysetManager) {
                        keysetHandle = keysetManager.a.n();
                    }
                    // The keyset handle is read while holding the manager's lock, and the AEAD
                    // primitive is derived from it.
                    return (ga.a_2) keysetHandle.b(ga.a_2.class);
                }
                case 11: {
                    u7.d_2 moshiBuilder = new u7.d_2(1);
                    com.squareup.moshi.f_2 adapterFactory = new com.squareup.moshi.f_2(6);
                    // The factory is inserted into the builder's list at its current position
                    // before the date-time adapter is added. This is the only difference from the
                    // Moshi built in case 3.
                    moshiBuilder.a.add(moshiBuilder.b++, adapterFactory);
                    moshiBuilder.a(new LocalDateTimeAdapter());
                    return new h0_2(moshiBuilder);
                }
                case 12: {
                    h0_2 moshi = (h0_2) component.preferenceMoshiProvider.get();
                    Context context = component.applicationContextModule.c;
                    s_2.f(context);
                    return new TransparentPreferenceDataStore(moshi, context);
                }
                case 13:
                    return new DataStoreManagerImpl((PreferenceDataStore) component.preferenceDataStoreProvider.get());
                case 14:
                    return new UserBalanceRepositoryImpl((h0_2) component.moshiProvider.get(), (AppSyncDataSource) component.appSyncDataSourceProvider.get(), (DispatcherProvider) component.dispatcherProvider.get(), (DataStoreManager) component.dataStoreManagerProvider.get());
                case 15:
                    // The interface binding returns whatever the impl provider yields.
                    // AppSyncDataSource and AppSyncDataSourceImpl therefore share an instance
                    // whenever that provider caches.
                    return (AppSyncDataSourceImpl) component.appSyncDataSourceImplProvider.get();
                case 16:
                    return new AppSyncDataSourceImpl((ApiCategory) component.apiCategoryProvider.get());
                case 17:
                    // Amplify.API is a static category, so every request for ApiCategory gets the
                    // same object.
                    return Amplify.API;
                case 18: {
                    h0_2 moshi = (h0_2) component.moshiProvider.get();
                    AppSettingsApiService service = (AppSettingsApiService) component.appSettingsApiServiceProvider.get();
                    DataStoreManager manager = (DataStoreManager) component.dataStoreManagerProvider.get();
                    DispatcherProvider dispatchers = (DispatcherProvider) component.dispatcherProvider.get();
                    AppSyncDataSource source = (AppSyncDataSource) component.appSyncDataSourceProvider.get();
                    // The process-wide lifecycle owner is passed in, so the repository follows the
                    // app's foreground and background state, not any single screen.
                    LifecycleOwner owner = ProcessLifecycleOwner.Companion.get();
                    s_2.f(owner);
                    return new AppSettingsRepositoryImpl(moshi, service, manager, dispatchers, source, owner);
                }
                case 19:
                    return (AppSettingsApiService) ((t0_2) component.retrofitProvider.get()).b(AppSettingsApiService.class);
                case 20:
                    // Battle data goes to the transparent preference store directly, while other
                    // settings go through the DataStoreManager.
                    return new BattleRepositoryImpl((h0_2) component.moshiProvider.get(), (BattleApiService) component.battleApiServiceProvider.get(), (DataStoreManager) component.dataStoreManagerProvider.get(), (AppSyncDataSource) component.appSyncDataSourceProvider.get(), (PreferenceDataStore) component.transparentPreferenceDataStoreProvider.get());
                case 21:
                    return (BattleApiService) ((t0_2) component.retrofitProvider.get()).b(BattleApiService.class);
                case 22:
                    return new PushIdentifier();
                case 23:
                    return new BattleGroupRepositoryImpl((BattleGroupApiService) component.battleGroupApiServiceProvider.get(), (AppDatabase) component.appDatabaseProvider.get(), (GroupInviteDao) component.groupInviteDaoProvider.get(), (AppSyncDataSource) component.appSyncDataSourceProvider.get(), (h0_2) component.moshiProvider.get());
                case 24:
                    return (BattleGroupApiService) ((t0_2) component.retrofitProvider.get()).b(BattleGroupApiService.class);
                case 25: {
                    DatabaseModule databaseModule = component.databaseModule;
                    Context context = component.applicationContextModule.c;
                    s_2.f(context);
                    return DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(databaseModule, context);
                }
                case 26: {
                    AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                    // Every DAO is taken from the database provider, so all DAOs belong to the
                    // database instance that provider returns.
                    GroupInviteDao dao = database.groupInviteDao();
                    s_2.f(dao);
                    return dao;
                }
                case 27:
                    return new AnalyticsTracker((com.segment.analytics.kotlin.core.d_2) component.segmentAnalyticsProvider.get());
                case 28: {
                    Context context = component.applicationContextModule.c;
                    s_2.f(context);
                    return AnalyticsProvider.provideAnalytics(context);
                }
                case 29:
                    return new ArticleRepositoryImpl((ArticleApiService) component.articleApiServiceProvider.get());
                case 30:
                    return (ArticleApiService) ((t0_2) component.retrofitProvider.get()).b(ArticleApiService.class);
                case 31:
                    return new GetBattleLogUseCase((BattleRepository) component.battleRepositoryProvider.get());
                case 32:
                    return new BattleEventUseCase((BattleRepository) component.battleRepositoryProvider.get());
                case 33:
                    return new GetUserProfileUseCase((UserAccountRepository) component.userAccountRepositoryProvider.get());
                case 34:
                    return new ChangePasswordErrorHandlingUseCase();
                case 35: {
                    DispatcherProvider dispatchers = (DispatcherProvider) component.dispatcherProvider.get();
                    CountryApiService service = (CountryApiService) component.countryApiServiceProvider.get();
                    h0_2 moshi = (h0_2) component.preferenceMoshiProvider.get();
                    Context context = component.applicationContextModule.c;
                    s_2.f(context);
                    return new SupportedCountryRepositoryImpl(dispatchers, service, moshi, context);
                }
                case 36:
                    return (CountryApiService) ((t0_2) component.retrofitProvider.get()).b(CountryApiService.class);
                case 37:
                    return new UserAccountApiUseCase((UserAccountAPIService) component.userAccountApiServiceProvider.get());
                case 38:
                    return new AuthManager(ApplicationComponent.createPreferenceHelper(component), (DataStoreManager) component.dataStoreManagerProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get());
                case 39:
                    return new UserAccountApiCommand((UserAccountAPIService) component.userAccountApiServiceProvider.get());
                case 40:
                    return new BattleGroupRepositoryHolder((BattleGroupRepository) component.battleGroupRepositoryProvider.get());
                case 41:
                    return new LeaderboardRepositoryImpl((LeaderboardApiService) component.leaderboardApiServiceProvider.get(), (PreferenceDataStore) component.transparentPreferenceDataStoreProvider.get());
                case 42:
                    return (LeaderboardApiService) ((t0_2) component.retrofitProvider.get()).b(LeaderboardApiService.class);
                case 43:
                    return new PushIdentity();
                case 44:
                    return new MatchEventRepositoryImpl((AppSyncDataSource) component.appSyncDataSourceProvider.get());
                case 45:
                    return new EventsRepositoryImpl((EventsApiService) component.eventsApiServiceProvider.get());
                case 46:
                    return (EventsApiService) ((t0_2) component.retrofitProvider.get()).b(EventsApiService.class);
                case 47:
                    return new GetEnergyUseCase((ShopRepository) component.shopRepositoryProvider.get());
                case 48:
                    return new ShopRepositoryImpl((ShopApiService) component.shopApiServiceProvider.get(), (h0_2) component.moshiProvider.get(), (AppSyncDataSource) component.appSyncDataSourceProvider.get());
                case 49:
                    return (ShopApiService) ((t0_2) component.retrofitProvider.get()).b(ShopApiService.class);
                case 50:
                    return new ExchangeEnergyUseCase((ShopRepository) component.shopRepositoryProvider.get(), (UserAccountRepository) component.userAccountRepositoryProvider.get());
                case 51:
                    return new BattleMutationUseCase((BattleRepository) component.battleRepositoryProvider.get());
                case 52:
                    return new NotificationsRepositoryImpl((NotificationsApiService) component.notificationsApiServiceProvider.get(), (AppDatabase) component.appDatabaseProvider.get(), (NotificationDao) component.notificationDaoProvider.get(), (h0_2) component.moshiProvider.get(), (AppSyncDataSource) component.appSyncDataSourceProvider.get(), (DispatcherProvider) component.dispatcherProvider.get());
                case 53:
                    return (NotificationsApiService) ((t0_2) component.retrofitProvider.get()).b(NotificationsApiService.class);
                case 54: {
                    AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                    NotificationDao dao = database.notificationDao();
                    s_2.f(dao);
                    return dao;
                }
                case 55: {
                    Context context = component.applicationContextModule.c;
                    s_2.f(context);
                    DataStoreManager manager = (DataStoreManager) component.dataStoreManagerProvider.get();
                    DispatcherProvider dispatchers = (DispatcherProvider) component.dispatcherProvider.get();
                    // The purchase-cap use case is built fresh for each BillingManager rather than
                    // taken from a provider. The shop data use case and the DAO go through their
                    // providers.
                    PurchaseCapUseCase purchaseCapUseCase = new PurchaseCapUseCase((ShopRepository) component.shopRepositoryProvider.get());
                    GetShopDataUseCase getShopDataUseCase = (GetShopDataUseCase) component.getShopDataUseCaseProvider.get();
                    TokenPurchaseDao dao = (TokenPurchaseDao) component.tokenPurchaseDaoProvider.get();
                    return new BillingManager(context, manager, dispatchers, purchaseCapUseCase, getShopDataUseCase, dao);
                }
                case 56:
                    return new GetShopDataUseCase((ShopRepository) component.shopRepositoryProvider.get());
                case 57: {
                    AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                    TokenPurchaseDao dao = database.tokenPurchaseDao();
                    s_2.f(dao);
                    return dao;
                }
                case 58:
                    return new TournamentsRepositoryImpl((TournamentsApiService) component.tournamentsApiServiceProvider.get(), (TournamentDao) component.tournamentDaoProvider.get());
                case 59:
                    return (TournamentsApiService) ((t0_2) component.retrofitProvider.get()).b(TournamentsApiService.class);
                case 60: {
                    AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                    TournamentDao dao = database.tournamentDao();
                    s_2.f(dao);
                    return dao;
                }
                case 61:
                    return new GetTournamentUseCase((TournamentsRepository) component.tournamentsRepositoryProvider.get(), (UserAccountRepository) component.userAccountRepositoryProvider.get());
                default:
                    // An index outside 0..61 means the component and this switch disagree. It
                    // fails loudly instead of returning null.
                    throw new AssertionError(providerIndex);
            }
        } catch (Throwable thrown) {
            // rethrow never returns. Writing "throw" here tells the compiler this branch ends, so
            // get() needs no return after it.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, leaves
        // unwrapped with its own type and stack trace.
        throw (T) thrown;
    }
}
