package app.collect;

/**
 * Classe de base des tâches qui réveillent les threads en attente sur elles quand elles ont terminé.
 */
public abstract class NotifyingTask<T> extends ResultTask<T> {
  @Override
  public void run() {
    try {
      super.run();
    } finally{
      synchronized (this) {
        notifyAll() ;
      }
    }
  }
}
