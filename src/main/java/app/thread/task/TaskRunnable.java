package app.thread.task;

/**
 * Runnable finalisant le thread d'une tâche s'il n'est plus actif.
 */
public class TaskRunnable implements Runnable {
    /** Tâche de ce runnable */
    public final BaseTask task;

    /**
     * Constructeur.<br>
     *
     * @param taskreg Registre des tâches.
     * @param pTask   Tâche du runnable
     */
    public TaskRunnable(TaskRegistry taskreg, BaseTask pTask) {
        task = pTask;
    }

    @Override
    public void run() {
        Thread vbt = ((ThreadTask) task).thread;
        if (vbt != null && !vbt.isAlive()) {
            ((ThreadTask) task).thread.e();
        }
    }
}
