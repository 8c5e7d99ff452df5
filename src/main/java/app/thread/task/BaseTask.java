package app.thread.task;

/**
 * Tâche gérée par un {@link TaskRegistry}.
 */
public abstract class BaseTask {
    /**
     * Constructeur.
     *
     * @param pTaskRegistry Registre des tâches
     */
    public BaseTask(TaskRegistry pTaskRegistry) {
    }

    public abstract void checkThreadAlive();
}
