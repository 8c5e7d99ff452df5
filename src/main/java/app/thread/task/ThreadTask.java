package app.thread.task;

import app.thread.Listener;

import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.thread.WDThreadWL;

import java.util.LinkedList;

/**
 * Tâche attachée à un thread WLangage.
 */
public final class ThreadTask extends BaseTask implements Listener {
    /** Thread manipulé par cette tâche */
    public WDThreadWL thread = null;

    /**
     * Constructeur.
     *
     * @param taskreg Registre des tâches via lequel cette tâche est gérée.
     * @param pThread Thread attaché à cette tâche
     */
    public ThreadTask(WDProcExecutorThread taskreg, WDThreadWL pThread) {
        super(taskreg);
        thread = pThread;
        if (thread.listeners == null)
            thread.listeners = new LinkedList<Listener>();
        thread.listeners.add(this);
    }

    @Override
    public void onEvent() {
        TaskRegistry.removeTask(this);
    }

    /**
     * Vérifie et finalise si nécessaire le thread contenu par cette tâche.<br>
     */
    @Override
    public void checkThreadAlive() {
        if (thread != null && !thread.isAlive()) {
            thread.e();
        }
    }
}
