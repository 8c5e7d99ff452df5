package app.archive;

import app.error.BaseAppException;

public class ArchiveItem extends BaseAppException
{
	/**
	 * Code d'erreur associé à l'exception.
	 */
	public int index=0;
	// Constructeurs
	/**
   * Ce constructeur attribue au message le libellé donné en paramètre.
   * @param message Un libellé.
   * @param index Le code d'erreur.
   */
	public ArchiveItem(String message,int index)
	{
		super(message);
		this.index=index;
	}
	@Override
  public int getErrorNumber()
	{
		return index;
	}
}
