/*
 * Holds the application's lifecycle state, its main project and lazily loaded sub-projects,
 * registered callbacks, open windows, and the active language and charset. start() declares
 * resources, picks the startup language, may start telemetry and checks a setup mode before it
 * initializes the main project; terminate() releases projects and callbacks, then kills the
 * process and may first schedule a relaunch. Lookups for reports, windows and collections search
 * the current context's project first, then the main project, then sub-projects in the order they
 * were added. setLangue updates a static language index shared by all instances and can change the
 * charset, which notifies callbacks.
 */
package app.runtime;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.collect.CodePageTable;
import app.collect.DeviceInfo;
import app.collect.LengthLimitedHashMap;
import app.collect.StringUtils;
import app.collection.ProjectSetup;
import app.convert.ContextManager;
import app.dialog.DialogHandler;
import app.error.ElementError;
import app.error.SilentError;
import app.error2.AppException;
import app.i18n.Messages;
import app.log.DebugLog;
import app.window.tasks.ActionCallback;
import app.window.tasks.WindowKind;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.etat.IWDEtat;
import fr.pcsoft.wdjava.tlm.WDTelemetrie;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public abstract class ApplicationRuntime {
	/**
	 * Each entry is built once, at class load, through toCharArray and then decodeChars; the code
	 * below reads entries by index as flag keys, log texts and a path suffix.
	 */
	public static final String[] keys = {
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
	};

	/**
	 * A 1-based position in mainProject.languages. The value -1 matches no position, so the first
	 * setLangue call for a listed language always applies it.
	 */
	public static int currentLanguageIndex = -1;

	public boolean busy = false;

	public WDProjet mainProject = null;

	public String charset = Charset.defaultCharset().name();

	public List<AbstractCallback> callbacks = null;

	/**
	 * While this is non-zero, handleException does nothing and openWindow does not terminate the
	 * application; decrementSuspend lowers it.
	 */
	public int suspendCount = 0;

	public int spareCount = 0, extraCount = 0;

	/**
	 * Holds weak references, so caching a window does not stop it from being collected. putWindow
	 * creates the map on first use, with a limit of 16.
	 */
	public LengthLimitedHashMap<WeakReference<ActionCallback>> windowCache = null;

	public ArrayList<ActionCallback> windows = new ArrayList<>(5);

	public int loadCount = 0;

	public String pendingText = null;

	/**
	 * The order of the HfElement constants matters: isInitialized compares against LOADING,
	 * isActive against CLOSED and needsClose against STOPPING.
	 */
	public HfElement state = HfElement.CLOSED;

	public List<WDProjet> subProjects = null;

	public File projectFile = null;

	public File currentDirectory = null;

	public abstract String getHomeDir();

	public boolean start() {
		if (this.mainProject == null || this.isInitialized()) {
			return false;
		}
		this.mainProject.declarerRessources();
		// Uses the code page of the device locale when the project asks for the system language,
		// otherwise the project's default language code; first is true, so one alternative code
		// may be tried.
		this.setLangue(this.mainProject.isUseSystemLanguageOnStartup() ? CodePageTable.localeCodePage(Locale.getDefault()) : this.mainProject.getDefaultLanguage(), true);
		if (FlagChecker.getBoolean(InstallCallback.TELEMETRY, keys[6], false)) {
			WDTelemetrie.g().b(null);
		}
		if (ProjectSetup.isEnabled()) {
			// The setup mode defaults to 4; in modes 3 and 1, start fails unless the stack dialog
			// is visible.
			final int mode = FlagChecker.getInt(InstallCallback.SETUP, ProjectSetup.strings[15], 4);
			if (mode == 3 || mode == 1) {
				if (!isStackDialogVisible()) {
					return false;
				}
			}
		}
		try {
			this.mainProject.initialize();
			return true;
		} catch (final SilentError e) {
			return false;
		}
	}

	/**
	 * Reads and clears the text in one step, so a given pending text is returned only once.
	 */
	public final String takePendingText() {
		final String text = this.pendingText;
		this.pendingText = null;
		return text;
	}

	public final boolean isInitialized() {
		return this.state.compareTo(HfElement.LOADING) > 0;
	}

	public abstract DialogHandler getDialogHandler(boolean busy);

	public final void suspend() {
		this.setState(HfElement.SUSPENDED);
	}

	/**
	 * Once the state is SUSPENDED, every later change is ignored, including the STOPPING set by
	 * terminate. At debug levels above 0, setting the current state again is reported first.
	 */
	public final void setState(final HfElement state) {
		if (DebugLog.level > 0 && this.state == state) {
			DebugLog.failWith(keys[12]);
		}
		if (this.state == HfElement.SUSPENDED) {
			return;
		}
		this.state = state;
	}

	public final boolean isRunning() {
		return this.state == HfElement.RUNNING;
	}

	public final boolean isActive() {
		return this.state.compareTo(HfElement.CLOSED) > 0;
	}

	public final boolean isSuspended() {
		return this.state == HfElement.SUSPENDED;
	}

	public final boolean needsClose() {
		// True for any state other than CLOSED that is ordered before STOPPING, so it depends on
		// the declaration order of HfElement.
		return this.state != HfElement.CLOSED && this.state.compareTo(HfElement.STOPPING) < 0;
	}

	public final boolean isStoppingOrSuspended() {
		return this.state == HfElement.SUSPENDED || this.state == HfElement.STOPPING;
	}

	public final void fireStart() {
		if (this.callbacks != null) {
			for (final AbstractCallback callback : this.callbacks) {
				callback.onStart();
			}
		}
	}

	public final void addCallback(final int index, final AbstractCallback callback) {
		if (this.callbacks == null) {
			this.callbacks = new ArrayList<>();
		}
		// The index is clamped to the range 0 to size; with three callbacks, index 7 inserts at 3
		// and index -2 inserts at 0.
		this.callbacks.add(index < 0 ? 0 : index > this.callbacks.size() ? this.callbacks.size() : index, callback);
	}

	public final void addCallback(final AbstractCallback callback) {
		addCallback(this.callbacks != null ? this.callbacks.size() : 0, callback);
	}

	public final void removeCallback(final AbstractCallback callback) {
		if (this.callbacks != null) {
			this.callbacks.remove(callback);
		}
	}

	public abstract boolean isStackDialogVisible();

	public void terminate(final boolean term) {
		if (term && this.mainProject != null) {
			this.mainProject.term();
		}
		this.setState(HfElement.STOPPING);
		final WDContexte contexte = AppContext.getContexte();

		contexte.h();
		// Open windows are closed only in standalone mode, without sending cancel and with no
		// window excluded.
		if (DeviceInfo.getDefaultMode() == Platform.STANDALONE) {
			this.closeWindows(false, null);
		}
		// Release failures are only logged, so the process is still killed below.
		try {
			if (this.mainProject != null) {
				this.mainProject.release();
			}
			releaseAll();
		} catch(final Exception e) {
			DebugLog.logError(keys[11], e);
		}
		// Schedule a relaunch of the application before the process is killed
		final AppContext instance = AppContext.INSTANCE;
		// The relaunch is an alarm set 100 ms ahead that fires the package's launch intent, so the
		// app can start again after this process dies.
		if (instance.shouldRestart()) {
			final Intent launchIntent = instance.getPackageManager().getLaunchIntentForPackage(instance.getPackageName());
			launchIntent.addFlags(335577088);
			final PendingIntent activity = PendingIntent.getActivity(instance.context, 0, launchIntent, 1073741824);
			((AlarmManager) instance.getSystemService(Context.ALARM_SERVICE)).set(1, System.currentTimeMillis() + 100L, activity);
		}
		// Ends the process, so no code after a terminate call runs.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	/**
	 * Releases sub-projects first, then clears the shared context map, then notifies callbacks in
	 * reverse order of registration, so the callback registered last is released first.
	 */
	public final void releaseAll() {
		if (subProjects != null) {
			for (final WDProjet p : subProjects) {
				p.release();
			}
		}
		ContextManager.contexts.clear();
		if (callbacks != null) {
			for (int i = callbacks.size() - 1; i >= 0; --i) {
				callbacks.get(i).onRelease();
			}
		}
	}

	public final void decrementSuspend() {
		--this.suspendCount;
	}

	/**
	 * Does nothing while suspendCount is non-zero or before initialization. When no dialog is
	 * showing, it rethrows the exception, or terminates if the exception is null; when a dialog is
	 * showing, the call has no effect.
	 */
	public final void handleException(final WDException exception) {
		if (this.suspendCount != 0 || !this.isInitialized()) {
			return;
		}
		DialogHandler dialog = this.getDialogHandler(false);
		if (dialog == null || !dialog.isShowing()) {
			if (exception != null) {
				throw exception;
			} else {
				this.terminate(true);
			}
		}
	}

	/**
	 * Returns the first match from the context project, then from the main project and
	 * sub-projects in order, or null when no project has the report.
	 */
	public final IWDEtat findEtat(final String nomEtat) {
		final ProjectBase contextProject = AppContext.getContexte().o();
		ProjectBase project;
		IWDEtat etat = null;

		if (contextProject != null) {
			etat = contextProject.findEtat(nomEtat);
			if (etat != null) {
				return etat;
			}
		}

		// Counts the candidate projects: with a main project and two sub-projects, size is 3,
		// iProj 0 maps to the main project and iProj 1 and 2 map to sub-projects 0 and 1.
		int size = 0;
		if (this.mainProject != null) {
			size++;
		}
		if (this.subProjects != null) {
			size += this.subProjects.size();
		}

		for (int iProj = 0; iProj < size; iProj++) {
			if (this.mainProject != null) {
				if (iProj == 0) {
					project = this.mainProject;
				} else {
					project = this.subProjects.get(iProj - 1);
				}
			} else {
				project = this.subProjects.get(iProj);
			}
			// Skips the context project, because it was already searched above.
			if (project != contextProject) {
				etat = project.findEtat(nomEtat);
				if (etat != null) {
					return etat;
				}
			}
		}

		return null;
	}

	public final void openWindow(String windowName, final WDObjet... objets) {
		try {
			// A null name means the main project's first window. An empty name means nothing
			// opens, and the application terminates unless it is suspended or already stopping.
			if (windowName == null) {
				windowName = this.mainProject.getNomPremiereFenetre();
			}
			if (!StringUtils.isEmpty(windowName)) {
				this.mainProject.ouvre(WindowKind.OPEN, windowName, objets);
			} else {
				if (this.suspendCount == 0 && this.needsClose()) {
					this.terminate(true);
				}
			}
		} catch (final Throwable th) {
			// Any throwable, including errors, goes to the error manager instead of reaching the
			// caller.
			WDErreurManager.b(th);
		}
	}

	/**
	 * Matches the exact runtime class, so a subclass of myClass does not match. The main project
	 * is never searched here.
	 */
	public WDProjet findProject(final Class<? extends WDProjet> myClass) {
		if (this.subProjects != null) {
			for (final WDProjet currentProject : this.subProjects) {
				if (currentProject.getClass() == myClass) {
					return currentProject;
				}
			}
		}
		return null;
	}

	/**
	 * Adds at most one project per class: if a sub-project of this type already exists, it returns
	 * true at once. A new instance comes from the no-arg constructor and is added to the list only
	 * after declarerRessources and initialize succeed; any exception is logged and gives false.
	 */
	public final boolean setUpProjects(final Class<? extends WDProjet> type) {
		if (DebugLog.level > 0 && (Object) type == this.mainProject) {
			DebugLog.failWith(keys[1]);
		}
		try {
			WDProjet project;
			if (this.subProjects != null) {
				for (final WDProjet existing : this.subProjects) {
					if (existing.getClass() == type) {
						return true;
					}
				}
			} else {
				this.subProjects = new LinkedList<>();
			}

			project = type.newInstance();
			project.declarerRessources();
			project.initialize();
			this.subProjects.add(project);
			return true;
		} catch(final Exception exception) {
			DebugLog.logError(keys[0], exception);
			return false;
		}
	}

	public final Iterator<WDProjet> projectIterator() {
		return new ProjectIterator(this);
	}

	/**
	 * Returns a 1-based position in the context project's languages. The match is the main
	 * project's current language code; failing that, the position of that project's default
	 * language; failing both, 1. For languages {5, 9, 3}: code 9 gives 2, and code 7 with default
	 * 3 gives 3.
	 */
	public final int findLanguageIndex() {
		if (this.subProjects == null || this.subProjects.isEmpty()) {
			return currentLanguageIndex;
		}

		ProjectBase projet = AppContext.getContexte().o();
		if (projet == null || projet == this.mainProject) {
			return currentLanguageIndex;
		}

		final int polyLangue = this.getLanguageCode(), polyDefault = projet.getDefaultLanguage();
		int nullIn = 1;
		for (int i = 1, size = projet.languages.length; i <= size; i++) {
			final int currentLangId = projet.languages[i - 1];
			if (currentLangId == polyLangue) {
				return i;
			}
			if (currentLangId == polyDefault) {
				nullIn = i;
			}
		}

		return nullIn;
	}

	/**
	 * Looks up code i in the main project's languages. When it finds the code, it stores the
	 * 1-based position, changes the charset to that language's code page unless the project is in
	 * ANSI mode, and reloads message bundles.
	 */
	public synchronized void setLangue(final int i, final boolean first) {
		final WDProjet project = this.mainProject;
		DebugLog.assertNull(project, keys[7]);
		if (project == null) {
			return;
		}
		for (int j = 1, length = project.languages.length; j <= length; j++) {
			final int langue = project.languages[j - 1];
			if (langue == i) {
				if (currentLanguageIndex == j) {// La langue est déjà sélectionnée
					return;
				}
				currentLanguageIndex = j;
				if (!project.isModeAnsi()) {
					final int code = project.codePages[j - 1];
					try {
						this.setCharset(CodePageTable.codePageName(code));
					} catch(final AppException e) {
						// A charset failure is only logged; the language index has already
						// changed.
						DebugLog.logError(keys[8], e);
					}
				}
				Messages.reloadBundles();
				return;
			}
		}
		// Language not available: try an alternative language code, else the project's default
		final int fallback;
		// Tries one alternative code, and only on the first attempt. For example, if 4 is missing,
		// setLangue(3, false) runs; if 3 is also missing, its alternative 2 is not tried because
		// first is false, and the project's default language is used.
		switch(i) {
			case 2:
			case 4:
			case 10:
			case 30:
				fallback = 3;
				break;
			case 3:
				fallback = 2;
				break;
			case 9:
				fallback = 5;
				break;
			case 15:
				fallback = 14;
				break;
			case 22:
				fallback = 23;
				break;
			case 45:
				fallback = 7;
				break;
			default:
				fallback = i;
				break;
		}
		if (fallback != i && first) {
			this.setLangue(fallback, false);
		} else {
			this.setLangue(project.getDefaultLanguage(), first);
		}
	}

	public final WDProjet getMainProject() {
		return this.mainProject;
	}

	public boolean hasWindow(final String name) {
		return this.windowCache != null && this.windowCache.containsKey(name);
	}

	/**
	 * Uses the same search order as findEtat and passes allowShown to each project's getFenetre.
	 */
	public final ActionCallback findWindow(final String windowName, final boolean allowShown) {
		final ProjectBase contextProject = AppContext.getContexte().o();
		ProjectBase projet;
		ActionCallback fenetre = null;

		if (contextProject != null) {
			fenetre = contextProject.getFenetre(windowName, allowShown);
			if (fenetre != null) {
				return fenetre;
			}
		}

		int size = 0;
		if (this.mainProject != null) {
			size++;
		}
		if (this.subProjects != null) {
			size += this.subProjects.size();
		}

		for (int iProj = 0; iProj < size; iProj++) {
			if (this.mainProject != null) {
				if (iProj == 0) {
					projet = this.mainProject;
				} else {
					projet = this.subProjects.get(iProj - 1);
				}
			} else {
				projet = this.subProjects.get(iProj);
			}
			if (projet != contextProject) {
				fenetre = projet.getFenetre(windowName, allowShown);
				if (fenetre != null) {
					return fenetre;
				}
			}
		}
		return null;
	}

	public void putWindow(final String name, final ActionCallback window) {
		if (this.windowCache == null) {
			this.windowCache = new LengthLimitedHashMap<>(16);
		}
		this.windowCache.put(name, new WeakReference<>(window));
	}

	public void removeWindow(final String name) {
		if (this.windowCache != null) {
			this.windowCache.remove(name);
		}
	}

	public final void closeWindows(final boolean sendCancel, final ActionCallback nom) {
		// Walks backwards, so the windows added last close first. Null windows, closed windows and
		// the excluded window are skipped.
		for (int i = this.windows.size(); i > 0; --i) {
			final ActionCallback window = this.windows.get(i - 1);
			if (window != null && window.estOuverte() && window != nom) {
				try {
					window.ferme(true, sendCancel, null);
				} catch(final ElementError ex) {
				}
			}
		}
	}

	public final boolean containsWindow(final ActionCallback fen) {
		return this.windows != null && this.windows.indexOf(fen) >= 0;
	}

	public final WDCollProc findCollection(final String nomCollection) {
		final ProjectBase contextProject = AppContext.getContexte().o();
		ProjectBase projet;
		WDCollProc collection;

		if (contextProject != null) {
			collection = contextProject.getCollectionByName(nomCollection);
			if (collection != null) {
				return collection;
			}
		}

		int size = 0;
		if (this.mainProject != null) {
			size++;
		}
		if (this.subProjects != null) {
			size += this.subProjects.size();
		}

		for (int iProj = 0; iProj < size; iProj++) {
			if (this.mainProject != null) {
				if (iProj == 0) {
					projet = this.mainProject;
				} else {
					projet = this.subProjects.get(iProj - 1);
				}
			} else {
				projet = this.subProjects.get(iProj);
			}

			if (projet != contextProject) {
				collection = projet.getCollectionByName(nomCollection);
				if (collection != null) {
					return collection;
				}
			}
		}

		return null;
	}

	public final String getBasePath() {
		// Climbs the parent chain to the top-most ancestor of projectFile; for the relative path
		// a/b/c, dernier ends as a.
		File parent = this.projectFile.getParentFile();
		File next = this.projectFile;
		File dernier = null;
		while (true) {
			dernier = next;
			if ((next = parent) == null)
				break ;
			parent = next.getParentFile();
		}
		final String path = dernier.getPath();
		final String wlPath = "";
		return path.endsWith(keys[9]) ? path.substring(0, path.lastIndexOf(wlPath) + 1) : path;
	}

	public final void setCharset(final String encodage) throws AppException {
		// An unsupported name throws before any state changes. When the name is accepted,
		// callbacks are notified in registration order.
		if (!Charset.isSupported(encodage)) {
			throw new AppException(Messages.getFormattedMessageOrKey(keys[5], new String[0]));
		}
		this.charset = encodage;
		if (this.callbacks != null) {
			for (final AbstractCallback callback : this.callbacks) {
				callback.onCharsetChanged(encodage);
			}
		}
	}

	public synchronized int getLanguageCode() {
		// An index outside 1 to the list length, such as the initial -1, falls back to the first
		// listed language.
		if (currentLanguageIndex <= 0 || currentLanguageIndex > this.mainProject.languages.length) {
			return this.mainProject.languages[0];
		}
		return this.mainProject.languages[currentLanguageIndex - 1];
	}

	public final String getCharset() {
		return this.charset;
	}

	// Reverses the XOR masking of the obfuscated string table
	public static String decodeChars(final char[] text) {
		// Changes the array in place with a key that repeats every five characters, then passes
		// the result to StringDecoder; for example, index 7 uses 7 % 5 = 2, so it is XORed with
		// 0x7E.
		final int len = text.length;
		for (int i = 0; len > i; ++i) {
			switch(i % 5) {
				case 0:
					text[i] ^= 0x7C;
					break;
				case 1:
					text[i] ^= 0x38;
					break;
				case 2:
					text[i] ^= 0x7E;
					break;
				case 3:
					text[i] ^= 0x34;
					break;
				case 4:
					text[i] ^= 0x79;
					break;
			}
		}
		return StringDecoder.decode(text);
	}

	public static char[] toCharArray(final String txt) {
		// Only a one-character input gets the extra 0x79 mask; longer and empty inputs are
		// returned unchanged.
		char[] pairedChars = txt.toCharArray();
		if (pairedChars.length == 1) {
			pairedChars[0] ^= 0x79;
		}
		return pairedChars;
	}
}
