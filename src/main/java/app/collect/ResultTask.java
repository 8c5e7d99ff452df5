/*
 * Runs call() as a Runnable and keeps either its value or its exception, so getResult() later
 * returns the value or rethrows the exception.
 */
package app.collect;

import java.util.concurrent.Callable;

public abstract class ResultTask<Result> implements Runnable, Callable<Result> {
    public Exception _ex = null;
    public Result _result = null;

    @Override 
    public void run() {
        try {
            _result = call();
        } catch(Exception ex) {
            _ex = ex;
        }
    }

    public final Result getResult() throws Exception {
        if (_ex != null)
            throw _ex;
        return _result;
    }
}
