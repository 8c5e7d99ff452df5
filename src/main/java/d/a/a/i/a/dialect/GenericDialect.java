/*
 * Implements an SQL dialect on top of AbstractJdbcDriver. It uses the inherited connection for two
 * small probe queries and rewrites the connection source before the parent's checkPair sees it.
 * Every SQL text piece comes from the static fragments table, which class initialisation fills by
 * passing each entry through prepareChars and then decodeString. A method that catches an
 * SQLException copies the vendor code and message into the inherited errorCode and errorMessage
 * fields, and getStatus reports that code unmapped. Value formatting, clause building and table
 * description go to static helpers of SqlSchemaBuilder.
 */
package d.a.a.i.a.dialect;

import common.text.StringDecoder;
import app.runtime.AppContext;
import app.query.Column;
import app.query.DbQuery;
import app.query.SqlDialect;
import app.db.sqlite.SqlSchemaBuilder;

import java.sql.SQLException;
import java.sql.Statement;

public class GenericDialect
    extends AbstractJdbcDriver
    implements SqlDialect
{
    public GenericDialect()
    {
        
    }
    
    @Override
    public Object convertValue(Object value, int type)
    {
        return SqlSchemaBuilder.formatValue(value, type);
    }
    
    @Override
    public String quote(String input)
    {
        // Uses SqlSchemaBuilder's fragments table, not this class's, and only prefixes the input;
        // nothing is added after it.
        return new StringBuilder().append(SqlSchemaBuilder.fragments[12]).append(input).toString();
    }
    
    @Override
    public int errorCodeOf(SQLException error)
    {
        int res;
        
        // On récupère le message d'erreur.
        String msg = error.getMessage().toLowerCase();
        // The prefix test runs first, so a message that both starts with fragments[4] and contains
        // fragments[5] yields 70018, not 1; any other message gives 99. The result is returned
        // only and is not stored in errorCode.
        if( msg.startsWith(fragments[4]) )
        {
            res = 70018;
        }
        else if( msg.indexOf(fragments[5]) >= 0 )
        {
            res = 1;
        }
        else
        {
            res = 99;
        }
        
        return res;
    }
    
    @Override
    public long countRows(DbQuery query, Column column)
    {
        Statement statement = null;
        
        try
        {
            StringBuffer buff = new StringBuffer();
            buff.append(fragments[6]).append(column.getName(true, this));
            buff.append(fragments[7]).append(query.getTableName(true, this));
            
            statement = connection.createStatement();
            statement.executeQuery(buff.toString());
            
            // Only the first column of the first row is read, and a result with no row gives 0.
            // Because the finally block can return, a failed close replaces this count with -1.
            return statement.getResultSet().next() ? statement.getResultSet().getLong(1) : 0;
        }
        catch( SQLException err )
        {
            // A failed query falls through to the final return, so -1 marks failure and stays
            // distinct from a real count of 0.
            errorCode = err.getErrorCode();
            errorMessage = err.getLocalizedMessage();
        }
        finally
        {
            // On ferme l'instruction ; un échec de fermeture donne -1.
            try
            {
                if( statement != null )
                {
                    statement.close();
                }
            }
            catch( SQLException err )
            {
                errorCode = err.getErrorCode();
                errorMessage = err.getLocalizedMessage();
                return -1;
            }
        }
        
        return -1;
    }
    
    @Override
    public boolean isAutoIncrement(DbQuery query, Column column)
    {
        Statement statement = null;
        
        try
        {
            StringBuffer buff = new StringBuffer();
            buff.append(fragments[3]).append(column.getName(true, this));
            buff.append(fragments[2]).append(query.getTableName(true, this));
            buff.append(fragments[1]);
            
            statement = connection.createStatement();
            statement.executeQuery(buff.toString());
            
            // The cursor is never advanced; only the metadata of result column 1 is consulted, so
            // rows in the table are not needed.
            return statement.getResultSet().getMetaData().isAutoIncrement(1);
        }
        catch( SQLException err )
        {
            // A failed query ends in false, the same answer as for a plain column; the stored
            // errorCode and errorMessage are the only trace of the failure.
            errorCode = err.getErrorCode();
            errorMessage = err.getLocalizedMessage();
        }
        finally
        {
            // On ferme l'instruction.
            try
            {
                if( statement != null )
                {
                    statement.close();
                }
            }
            catch( SQLException err )
            {
                errorCode = err.getErrorCode();
                errorMessage = err.getLocalizedMessage();
            }
        }
        
        return false;
    }
    
    @Override
    public boolean checkPair(String source, String pass, String query, String resource, String procedure)
    {
        // An empty source is rebuilt from resource. An empty resource becomes the application name
        // plus fragments[9], and a resource without '.' gets fragments[9] appended. The source is
        // then fragments[11] plus that resource, so "data" gives fragments[11] + "data" +
        // fragments[9], while "data.db" is kept. The parent receives the rewritten resource too.
        if( source.equals("") )
        {
            if( resource.equals("") )
            {
                resource = new StringBuilder()
                    .append(AppContext.instance.getName()).append(fragments[9]).toString();
            }
            // Si il manque le suffixe correspondant.
            if( resource.indexOf('.') == -1 )
            {
                resource = new StringBuilder()
                    .append(StringDecoder.startBuilder(resource)).append(fragments[9])
                    .toString();
            }
            source = new StringBuilder().append(fragments[11]).append(resource).toString();
        }
        else if( !source.toLowerCase().startsWith(fragments[10]) )
        {
            source =
                new StringBuilder()
                    .append(fragments[11]).append(source).toString();
        }
        
        return super.checkPair(source, pass, query, resource, procedure);
    }
    
    @Override
    public String buildClause(String field, String alias, String exact, String type, int value)
    {
        return SqlSchemaBuilder.buildClause(field, alias, exact, type, value);
    }
    
    @Override
    public String buildRange(String field, String alias, String exact, String ignore, long start, long stop, String group, boolean isHaving)
    {
        return SqlSchemaBuilder.buildRangeClause(field, alias, exact, ignore, start, stop);
    }
    
    @Override
    public String getSuffix()
    {
        return fragments[0];
    }
    
    @Override
    public int getStatus()
    {
        // Returns the last stored vendor code as is, while MysqlDialect maps its codes to status
        // numbers.
        return errorCode;
    }
    
    @Override
    public String[] describeTable(DbQuery query)
    {
        return SqlSchemaBuilder.describeTable(query);
    }
    
    @Override
    public boolean isNumeric()
    {
        return true;
    }
    
    /**
     * Each character is XORed with a key picked by its position modulo 5, with positions 0 and 4
     * sharing key 6. The result is written back into the given array, so the caller's array is
     * changed in place before StringDecoder.fromChars builds the string.
     */
    public static String decodeString(char[] chars)
    {
        int max = chars.length;
        for( int i = 0; max > i; i++ )
        {
            char c = chars[i];
            switch( i % 5 )
            {
                case 1:
                    c ^= 'D';
                    break;
                case 2:
                    c ^= '#';
                    break;
                case 3:
                    c ^= 'F';
                    break;
                case 0:
                case 4:
                    c ^= 6;
            }
            chars[i] = c;
        }
        return StringDecoder.fromChars(chars);
    }
    
    public static char[] prepareChars(String input)
    {
        char[] chars = input.toCharArray();
        // Here a one-character input is XORed with 6, and decodeString XORs position 0 with 6
        // again, so such an entry comes out as its original character; longer inputs pass through
        // untouched.
        if( chars.length == 1 )
        {
            chars[0] ^= 6;
        }
        return chars;
    }
    
    /**
     * Filled once at class initialisation, in array order. Methods address entries by index, so
     * inserting or reordering one shifts every statement built from it; unqualified fragments in
     * this class means this table.
     */
    public static final String[] fragments = {
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")) };
    
    @Override
    public boolean useBinaryStream()
    {
        return false;
    }
    
    @Override
    public boolean useGeneratedKeys()
    {
        return false;
    }
}
