package app.thread.task;

import app.convert.ExecutionContext;
import app.collect.StringUtils;
import app.thread.ThreadDispatcher;

import app.runtime.AppContext;

import common.text.StringDecoder;

import app.jni.value.ProgramInstanceInterface;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.thread.WDThreadWL;

import java.util.LinkedList;

/**
 * Object regroupant différentes méthodes liées à la manipulation de tâches
 * liées aux threads.
 */
public abstract class TaskRegistry {
    /** Suffixe pour nommer les callback de thread */
    public static final String callbackSuffix;

    /** Threads exécutés dans des tâches */
    public static LinkedList<BaseTask> pendingTasks = null;

    // Déchiffrement du suffixe
    static {
        char[] vt = "".toCharArray();
        if (vt.length == 1)
            vt[0] ^= 0x38;
        for (int i = 0, vmax = vt.length; vmax > i; i++) {
            final char key;
            switch (i % 5) {
                case 0:
                    key = 0x49;
                    break;
                case 1:
                    key = 0x26;
                    break;
                case 2:
                    key = 0x47;
                    break;
                case 3:
                    key = 0x49;
                    break;
                default:
                    key = 0x38;
            }
            vt[i] = (char) (vt[i] ^ key);
        }
        callbackSuffix = StringDecoder.fromChars(vt);
    }

    /**
     * Exécute une tâche.
     *
     * @param pThreadname    Nom du thread dont l'exécution est planifiée
     * @param pTimeout       Durée maximum accordée (0 : sans limite)
     * @param vDddelay       Délai multiplié par 10 avant transmission
     * @param pSynchro       Mode de déclenchement (-1, -2 ou délai multiplié
     *                       par 10 s'il est positif)
     * @param pLoopCount     Valeur transmise à la construction de la tâche
     * @param pOwnerInstance (Indirectement) Demandeur de l'exécution du thread
     * @param vParams        Paramètres associés à l'exécution du thread
     */
    public final void submitDelayed(String pThreadname, int pTimeout, long vDddelay,
                                    int pSynchro, int pLoopCount, ProgramInstanceInterface pOwnerInstance,
                                    WDObjet... vParams) {
        submit(pThreadname, pTimeout == 0 ? Integer.MAX_VALUE : pTimeout,
                (int) (Math.abs(vDddelay)) * 10,
                pSynchro > 0 ? pSynchro * 10 : pSynchro, pLoopCount,
                pOwnerInstance, vParams);
    }

    /**
     * Exécute une tâche sans demandeur.
     *
     * @param pThreadname    Nom du thread dont l'exécution est planifiée
     * @param pTimeout       Durée maximum accordée (0 : sans limite)
     * @param vDddelay       Délai multiplié par 10 avant transmission
     * @param pSynchro       Mode de déclenchement (-1, -2 ou délai multiplié
     *                       par 10 s'il est positif)
     * @param pLoopCount     Valeur transmise à la construction de la tâche
     * @param vParams        Paramètres associés à l'exécution du thread
     */
    public final void submitDelayed(String pThreadname, int pTimeout, long vDddelay,
                                    int pSynchro, int pLoopCount,
                                    WDObjet... vParams) {
        submit(pThreadname, pTimeout == 0 ? Integer.MAX_VALUE : pTimeout,
                (int) (Math.abs(vDddelay)) * 10,
                pSynchro > 0 ? pSynchro * 10 : pSynchro, pLoopCount, null,
                vParams);
    }

    /**
     * Exécute une tâche.
     *
     * @param pThreadname Nom du thread dont l'exécution est planifiée
     * @param pTimeout    Durée maximum accordée à l'exécution du thread
     * @param pDddelay    Délai transmis à la construction de la tâche
     * @param pSynchro    0 : vérification immédiate, -1 / -2 : passage par le
     *                    contexte, sinon délai (en ms) avant vérification
     * @param pLoopCount  Valeur transmise à la construction de la tâche
     * @param pOwner      (Indirectement) Demandeur de l'exécution du thread
     * @param pParams     Paramètres associés à l'exécution du thread
     */
    public final void submit(String pThreadname, int pTimeout, int pDddelay,
                             int pSynchro, int pLoopCount, ProgramInstanceInterface pOwner,
                             WDObjet... pParams) {
        BaseTask vTask = createTask(
                WDCallback.a(pThreadname + callbackSuffix,
                        pParams != null ? pParams.length : 0, (WDObjet) pOwner,
                        true),
                pTimeout, pDddelay, pLoopCount, pParams);
        addTask(vTask);
        if (pSynchro != 0) {
            Runnable vRunnable = new TaskRunnable(this, vTask);
            if (pSynchro == -1) {
                AppContext.getContexte().a(vRunnable);
            } else if (pSynchro == -2) {
                AppContext.getContexte().b(vRunnable);
            } else {
                long vWaittime = Math.abs(pSynchro);
                if (vWaittime <= 0)
                    ThreadDispatcher.runOnMain(vRunnable);
                ThreadDispatcher.getHandler().postDelayed(vRunnable,
                        vWaittime);
            }
        } else {
            vTask.checkThreadAlive();
        }
    }

    /**
     * Construction d'une tâche d'exécution du thread.
     *
     * @param pThreadCBK    Callback correspondant au thread
     * @param pTimeout      Durée maximum d'exécution du thread
     * @param pDddelay      Délai transmis par {@link #submit}
     * @param pLoopCount    Valeur transmise par {@link #submit}
     * @param pParams       Paramètres éventuels du thread
     * @return Tâche d'exécution mise en place
     */
    public abstract BaseTask createTask(WDCallback pThreadCBK,
                                        int pTimeout,
                                        int pDddelay,
                                        int pLoopCount,
                                        WDObjet... pParams);

    /**
     * Ajoute la référence d'une tâche à la liste des tâches exécutées par les
     * threads.
     *
     * @param pTask Tâche dont la référence est ajoutée à la liste des tâches
     *              lancées.
     */
    public static final void addTask(BaseTask pTask) {
        if (pTask != null) {
            if (pendingTasks == null)
                pendingTasks = new LinkedList<BaseTask>();
            synchronized (pendingTasks) {
                pendingTasks.add(pTask);
            }
        }
    }

    /**
     * Supprime la référence vers une tâche et détache son thread.
     *
     * @param pTask Tâche dont la référence doit être supprimée.
     */
    public static final void removeTask(BaseTask pTask) {
        if (pendingTasks != null) {
            synchronized (pendingTasks) {
                pendingTasks.remove(pTask);
                ((ThreadTask) pTask).thread = null;
            }
        }
    }

    /**
     * Recherche une tâche mémorisée à partir d'un callback WLangage.
     *
     * @param pCBK Callback de thread dont on cherche à récupérer la tâche
     *             correspondante.
     * @return Tâche correspondante au thread recherché.
     */
    public static final BaseTask findTask(WDCallback pCBK) {
        if (pendingTasks != null) {
            synchronized (pendingTasks) {
                for (BaseTask vTask : pendingTasks) {
                    if (pCBK
                            .equals(((ThreadTask) vTask).thread.h)) {
                        return vTask;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Remet à zéro le champ {@code j} du thread de la tâche associée à un
     * contexte d'exécution.
     *
     * @param pContext Contexte d'exécution auquel la tâche est liée.
     */
    public static final void cancelTasks(ExecutionContext pContext) {
        String pContexteName = pContext != null ? pContext.toString() : null;
        if (StringUtils.isEmpty(pContexteName)) {
            pContexteName = AppContext.getContexte().g();
            if (StringUtils.isEmpty(pContexteName))
                return;
        }
        BaseTask vTask = TaskRegistry.findTask(WDCallback.a(
                pContexteName + callbackSuffix, -1));
        if (vTask != null) {
            WDThreadWL vThread = ((ThreadTask) vTask).thread;
            if (vThread != null) {
                vThread.j = 0;
            }
        }
    }
}
