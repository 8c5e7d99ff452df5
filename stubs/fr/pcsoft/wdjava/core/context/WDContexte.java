// Stand-in for the WinDev Mobile runtime's WDContexte (not served by any registry).
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import android.os.Handler;
import android.os.Looper;

import app.convert.ContextManager;
import app.runtime.AppContext;
import app.runtime.CollectionRegistry;
import app.runtime.Contexte;
import app.runtime.ProjectBase;
import app.traversal.impl.AbstractParcours;
import app.ui.ComponentTree;
import app.window.tasks.ActionCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

// Execution context of a WLanguage function or event: its name, and the window and control whose code runs
public class WDContexte {

	private static final ThreadLocal<ArrayDeque<WDObjet[]>> traitements = ThreadLocal.withInitial(ArrayDeque::new);
	private static final ThreadLocal<Map<String, WDProcedureInterne>> proceduresInternes = ThreadLocal.withInitial(HashMap::new);

	private final ArrayDeque<AbstractParcours> parcours = new ArrayDeque<>();

	private final String nom;
	private final int flags;
	private int traitementsOuverts = 0;

	public WDContexte() {
		this("", 0);
	}

	public WDContexte(String nom, int flags) {
		this.nom = nom == null ? "" : nom;
		this.flags = flags;
	}

	public String getNom() {
		return nom;
	}

	public int getFlags() {
		return flags;
	}

	public static String compact(String s) {
		return s;
	}

	public static WDContexte getContexteCourant() {
		return ContextManager.current();
	}

	// The window and control of the code about to run; ended by finTraitement()
	public static void debutTraitement(WDObjet fenetre, WDObjet champ) {
		traitements.get().push(new WDObjet[] {fenetre, champ});
	}

	public static void finTraitement() {
		ArrayDeque<WDObjet[]> pile = traitements.get();
		if (!pile.isEmpty()) {
			pile.pop();
		}
	}

	public static WDObjet getMaFenetre() {
		WDObjet[] t = traitements.get().peek();
		if (t == null || t[0] == null) {
			throw new WDException("MaFenêtre : aucune fenêtre en cours");
		}
		return t[0];
	}

	public static WDObjet getMoiMeme() {
		WDObjet[] t = traitements.get().peek();
		if (t == null || t[1] == null) {
			throw new WDException("MoiMême : aucun champ en cours");
		}
		return t[1];
	}

	private static WDObjet courant(int i) {
		WDObjet[] t = traitements.get().peek();
		return t == null ? null : t[i];
	}

	public ComponentTree getCurrentObject() {
		WDObjet o = courant(1);
		return o instanceof ComponentTree ? (ComponentTree) o : null;
	}

	// 16: the code of this element is running
	public boolean isInState(int etat, ComponentTree element) {
		return etat == 16 && element != null && courant(1) == element;
	}

	public ComponentTree q() {
		return getCurrentObject();
	}

	public app.core.base.common.fields.FieldObject getCurrentElement() {
		return getCurrentObject();
	}

	public ActionCallback getCurrentCallback() {
		WDObjet o = courant(0);
		return o instanceof ActionCallback ? (ActionCallback) o : null;
	}

	public ActionCallback getActionCallback() {
		return getCurrentCallback();
	}

	// The window whose code runs on this thread, else the window in front
	public WDObjet p() {
		WDObjet o = courant(0);
		if (o == null && AppContext.instance != null) {
			o = AppContext.instance.getFenetreCourante();
		}
		return o;
	}

	// The project of the running code
	public ProjectBase o() {
		return AppContext.instance == null ? null : AppContext.instance.project;
	}

	public WDProjet getProject() {
		return AppContext.instance == null ? null : AppContext.instance.project;
	}

	public ProjectBase getApplication() {
		return o();
	}

	public ProjectBase getSettings() {
		return o();
	}

	public ProjectBase getQuerySource() {
		return o();
	}

	public CollectionRegistry getRegistry() {
		return o();
	}

	public Contexte getLanguageSettings() {
		return Contexte.DEFAULT;
	}

	public Contexte getCurrentContexte() {
		return Contexte.DEFAULT;
	}

	public String g() {
		return nom;
	}

	public String getFunctionName() {
		return nom;
	}

	public String getName() {
		return nom;
	}

	public String C() {
		return nom;
	}

	public String getCurrentProcedureName() {
		return nom;
	}

	// Checkpoints of the data-file functions between two reads: nothing to do here
	public void refresh() {
	}

	public void check() {
	}

	public void checkState() {
	}

	public void m() {
	}

	public boolean isRemote() {
		return false;
	}

	public void declarerProcedureInterne(WDProcedureInterne procedure) {
		proceduresInternes.get().put(procedure.getNom().toLowerCase(), procedure);
	}

	public static WDProcedureInterne getProcedureInterne(String nom) {
		return proceduresInternes.get().get(nom.toLowerCase());
	}

	public void pushParcours(AbstractParcours p) {
		parcours.push(p);
	}

	public void popParcours() {
		if (!parcours.isEmpty()) {
			parcours.pop();
		}
	}

	// Runs on the main thread and waits for the end
	public void a(Runnable r) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			r.run();
			return;
		}
		CountDownLatch fin = new CountDownLatch(1);
		new Handler(Looper.getMainLooper()).post(() -> {
			try {
				r.run();
			} finally {
				fin.countDown();
			}
		});
		try {
			fin.await();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	// Start of a method of a class (instance null for a global method); ended by WDClasse.finExecMethodeClasse()
	public void b(String methode, Object instance, String classe) {
		AppContext.debutExecution(instance != null ? instance : classe, methode);
	}

	// Runs on the main thread without waiting
	public void b(Runnable r) {
		new Handler(Looper.getMainLooper()).post(r);
	}

	// End of the function: the context is closed
	public void e() {
		ContextManager.close(this);
	}

	// Start of the code of a control's event, the control being MoiMême; ended by f()
	public void b(int evenement, WDObjet champ) {
		debutTraitement(champ instanceof WDChamp ? ((WDChamp) champ).getFenetre() : null, champ);
		traitementsOuverts++;
	}

	public void f() {
		if (traitementsOuverts > 0) {
			traitementsOuverts--;
			finTraitement();
		}
		e();
	}

	public void h() {
		e();
	}

	public Object j() {
		return null;
	}
}
