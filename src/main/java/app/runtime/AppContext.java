package app.runtime;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import app.convert.ContextManager;
import app.dialog.DialogHandler;
import app.image.loader.BitmapCache;
import app.window.tasks.ActionCallback;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The running application: its Android context, its project, its windows and the activity in front.
 */
public class AppContext extends ApplicationRuntime {
	public static AppContext instance, INSTANCE, current, application;

	/** Callbacks registered before the application exists; told when it ends. */
	public static final List<AbstractCallback> tasks = new ArrayList<>();

	public static final ThreadLocal<WDContexte> contextes = new ThreadLocal<>();

	public static final Handler mainHandler = new Handler(Looper.getMainLooper());

	/** Code running in each thread, innermost last: the element (window, procedure set, class) and the procedure. */
	public static final ThreadLocal<ArrayDeque<Execution>> executions = ThreadLocal.withInitial(ArrayDeque::new);

	public final Context context;

	public final File dataDir;

	public WDProjet project, config, projectInfo, settings;

	public boolean crashEnCours = false;

	public String charsetName = StandardCharsets.ISO_8859_1.name();

	public boolean running = false;

	public boolean dialogOpen = false;

	public boolean restart = false;

	public WeakReference<Activity> activiteCourante = new WeakReference<>(null);

	public BitmapCache cache = null;

	public AppContext(final Context context) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		this.dataDir = this.context.getFilesDir();
		this.currentDirectory = this.dataDir;
		this.projectFile = this.dataDir;
		this.state = HfElement.LOADING;
		instance = INSTANCE = current = application = this;
	}

	/**
	 * The application of this Android context, created at its first call.
	 */
	public static synchronized AppContext init(final Context context) {
		final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		if (instance == null || instance.context != appContext) {
			new AppContext(appContext);
		}
		return instance;
	}

	public static AppContext getInstance() {
		return instance;
	}

	/** The execution context of the calling thread: the innermost one opened, else the thread's own. */
	public static WDContexte getContexte() {
		WDContexte contexte = ContextManager.current();
		if (contexte != null) {
			return contexte;
		}
		contexte = contextes.get();
		if (contexte == null) {
			contexte = new WDContexte();
			contextes.set(contexte);
		}
		return contexte;
	}

	/** The activity in front, else the application's context. */
	public static Context getContext() {
		final Activity activite = getActiviteCourante();
		return activite != null ? activite : instance != null ? instance.context : null;
	}

	public static Activity getActiviteCourante() {
		return instance != null ? instance.activiteCourante.get() : null;
	}

	public static void setActiviteCourante(final Activity activite) {
		if (instance != null) {
			instance.activiteCourante = new WeakReference<>(activite);
		}
	}

	public static boolean hasFlag(final int flags, final int flag) {
		return (flags & flag) == flag;
	}

	/** The text of the current language among the translations given in the project's language order. */
	public static String getString(final String... traductions) {
		if (traductions == null || traductions.length == 0) {
			return "";
		}
		final int index = currentLanguageIndex - 1;
		final String texte = index >= 0 && index < traductions.length ? traductions[index] : traductions[0];
		return texte != null ? texte : "";
	}

	public static void post(final Runnable runnable) {
		mainHandler.post(runnable);
	}

	public static void debutExecution(final Object element, final String nom) {
		executions.get().addLast(new Execution(element, nom));
	}

	public static void finExecution() {
		final ArrayDeque<Execution> pile = executions.get();
		if (!pile.isEmpty()) {
			pile.removeLast();
		}
	}

	public static Execution getExecutionCourante() {
		return executions.get().peekLast();
	}

	/** The innermost running element of that type. */
	public static <T> T getElementCourant(final Class<T> type) {
		final Iterator<Execution> it = executions.get().descendingIterator();
		while (it.hasNext()) {
			final Object element = it.next().element;
			if (type.isInstance(element)) {
				return type.cast(element);
			}
		}
		return null;
	}

	public static int byteSize(final String texte) {
		return texte != null ? texte.getBytes(StandardCharsets.UTF_8).length : 0;
	}

	public final void setProjet(final WDProjet projet) {
		this.mainProject = this.project = this.config = this.projectInfo = this.settings = projet;
		app.convert.values.ProgramInstance.current.project = projet;
	}

	public final boolean hasProject(final Class<?> classe) {
		return getProject(classe) != null;
	}

	public final WDProjet getProject(final Class<?> classe) {
		if (classe == null) {
			return null;
		}
		if (this.mainProject != null && classe.isInstance(this.mainProject)) {
			return this.mainProject;
		}
		if (this.subProjects != null) {
			for (final WDProjet projet : this.subProjects) {
				if (classe.isInstance(projet)) {
					return projet;
				}
			}
		}
		return null;
	}

	/**
	 * Runs the project's set-up and opens its first window.
	 */
	public final void demarrer(final WDProjet projet) {
		setProjet(projet);
		if (start()) {
			setState(HfElement.RUNNING);
			fireStart();
			openWindow(null);
		}
	}

	/** The window in front: the last one opened and still open. */
	public final WDFenetre getFenetreCourante() {
		for (int i = this.windows.size() - 1; i >= 0; --i) {
			final ActionCallback fenetre = this.windows.get(i);
			if (fenetre instanceof WDFenetre && fenetre.estOuverte()) {
				return (WDFenetre) fenetre;
			}
		}
		return null;
	}

	/** Brings back a window (the one in front when none is given) once an outside activity is done. */
	public final void execute(ActionCallback fenetre, final WDObjet... parametres) {
		if (fenetre == null) {
			fenetre = getFenetreCourante();
		}
		if (fenetre instanceof WDFenetre && ((WDFenetre) fenetre).getActivite() != null) {
			setActiviteCourante(((WDFenetre) fenetre).getActivite());
		}
	}

	public final void register(final AbstractCallback callback) {
		addCallback(callback);
	}

	public final void addListener(final AbstractCallback callback) {
		addCallback(callback);
	}

	@Override
	public DialogHandler getDialogHandler(final boolean busy) {
		return null;
	}

	@Override
	public boolean isStackDialogVisible() {
		return false;
	}

	@Override
	public void terminate(final boolean term) {
		for (final AbstractCallback task : tasks) {
			task.onFinish();
		}
		super.terminate(term);
	}

	public final boolean shouldRestart() {
		return this.restart;
	}

	public void onOutOfMemory() {
		this.cache = null;
		System.gc();
	}

	public final Resources getResources() {
		return this.context.getResources();
	}

	public final Resources getAppResources() {
		return this.context.getResources();
	}

	public final android.content.res.AssetManager getAssets() {
		return this.context.getAssets();
	}

	public final ContentResolver getContentResolver() {
		return this.context.getContentResolver();
	}

	public final ContentResolver resolver() {
		return this.context.getContentResolver();
	}

	public final PackageManager getPackageManager() {
		return this.context.getPackageManager();
	}

	public final String getPackageName() {
		return this.context.getPackageName();
	}

	public final Object getSystemService(final String nom) {
		return this.context.getSystemService(nom);
	}

	public final Object getService(final String nom) {
		return this.context.getSystemService(nom);
	}

	public final SharedPreferences getPreferences() {
		return this.context.getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
	}

	public final File getDataDir() {
		return this.dataDir;
	}

	public final File getFilesDir() {
		return this.context.getFilesDir();
	}

	public final File getCacheDir() {
		return this.context.getCacheDir();
	}

	public final synchronized BitmapCache getCache() {
		if (this.cache == null) {
			this.cache = new BitmapCache();
		}
		return this.cache;
	}

	/** The application's name, as the project gives it. */
	public final String getName() {
		return this.mainProject != null ? this.mainProject.getNomAPK() : getPackageName();
	}

	public final String getAppName() {
		return getName();
	}

	/** The root under which the paths that begin with the separator stand: the file system's own. */
	@Override
	public String getHomeDir() {
		return "";
	}

	public final String getLogTag() {
		return getName();
	}

	public final String getChooserTitle() {
		return null;
	}

	/** The file a crash report is written to; none by default: the report screen shows it. */
	public final String getCrashReportPath() {
		return "";
	}

	public final boolean isNightMode() {
		return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
	}

	public final void beginCrashHandling() {
		this.crashEnCours = true;
	}

	public final void setCrashState(final boolean enCours) {
		this.crashEnCours = enCours;
	}

	public final void setDialogOpen(final boolean open) {
		this.dialogOpen = open;
	}

	public final boolean hasCustomService() {
		return false;
	}

	public final boolean hasPermission(final String permission) {
		return this.context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}

	/** Fails when the application was not given the permission. */
	public final void checkPermission(final String permission) throws ConfigException {
		if (!hasPermission(permission)) {
			throw new ConfigException(permission);
		}
	}

	/** Fails when one of the permissions was not given. */
	public final void checkPermissions(final String[] permissions) throws ConfigException {
		for (final String permission : permissions) {
			checkPermission(permission);
		}
	}

	/** Fails when none of the permissions was given. */
	public final void checkAccess(final String... permissions) throws ConfigException {
		for (final String permission : permissions) {
			if (hasPermission(permission)) {
				return;
			}
		}
		throw new ConfigException(permissions.length > 0 ? permissions[0] : "");
	}

	/** Asks the user, from the activity in front, for the permissions not given yet. */
	public final void requestPermissions(final String[] permissions) throws ConfigException {
		final List<String> manquantes = new ArrayList<>();
		for (final String permission : permissions) {
			if (!hasPermission(permission)) {
				manquantes.add(permission);
			}
		}
		final Activity activite = getActiviteCourante();
		if (!manquantes.isEmpty() && activite != null) {
			activite.requestPermissions(manquantes.toArray(new String[0]), 1);
		}
	}

	public static final class Execution {
		public final Object element;

		public final String nom;

		public Execution(final Object element, final String nom) {
			this.element = element;
			this.nom = nom;
		}
	}
}
