/*
 * Receives the outcome of an asynchronous load: either the opened document or the failure.
 */
package app.pdf;

public interface LoadCallback {
    
    void onLoaded(final PdfLinkHandle document);
    
    void onError(final PdfException error);
    
}
