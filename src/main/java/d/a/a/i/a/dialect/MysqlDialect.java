/*
 * Implements an SQL dialect on AbstractJdbcDriver that assembles its own SQL instead of delegating
 * to SqlSchemaBuilder. Each text piece comes from the static fragments table, filled at class
 * initialisation through prepareChars and decodeString, and several entries are shared by more
 * than one method. The two probe methods query the inherited connection and record any
 * SQLException in errorCode and errorMessage, which getStatus then maps to the program's status
 * numbers. describeTable walks the query's columns once, building column definitions and key
 * clauses in two buffers that are joined at the end.
 */
package d.a.a.i.a.dialect;

import common.text.StringDecoder;
import app.query.SqlDialect;
import app.query.Column;
import app.query.DbQuery;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;

public class MysqlDialect
    extends AbstractJdbcDriver
    implements SqlDialect
{
    public MysqlDialect()
    {
        
    }
    
    @Override
    public String quote(String input)
    {
        // Only prefixes the input with fragments[6]; nothing follows it.
        return new StringBuilder().append(fragments[6]).append(input).toString();
    }
    
    @Override
    public long countRows(DbQuery query, Column column)
    {
        Statement statement = null;
        
        try
        {
            // Works like GenericDialect.countRows with fragments[9] and fragments[10]. It returns
            // the first column of the first row, 0 when there is no row, and -1 for a failed
            // query; a failed close also gives -1 because the return in finally overrides the
            // count.
            StringBuffer buff = new StringBuffer();
            buff.append(fragments[9]).append(column.getName(true, this));
            buff.append(fragments[10]).append(query.getTableName(true, this));
            
            statement = connection.createStatement();
            statement.executeQuery(buff.toString());
            
            return statement.getResultSet().next() ? statement.getResultSet().getLong(1) : 0;
        }
        catch( SQLException err )
        {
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
            // Pieces go in the order fragments[1], column, fragments[3], table, fragments[2].
            // fragments[3] is also the joint between field and alias in buildClause and
            // buildRange. The answer comes from the metadata of column 1 without moving the
            // cursor, and any failure yields false.
            buff.append(fragments[1]).append(column.getName(true, this));
            buff.append(fragments[3]).append(query.getTableName(true, this));
            buff.append(fragments[2]);
            
            statement = connection.createStatement();
            statement.executeQuery(buff.toString());
            
            return statement.getResultSet().getMetaData().isAutoIncrement(1);
        }
        catch( SQLException err )
        {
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
    public boolean hasLimit(String query, int limit)
    {
        // Only a positive limit rewrites the query: query q with limit 10 becomes q + fragments[4]
        // + "10", and zero or a negative limit leaves q untouched. The parent always receives the
        // original limit value.
        if( limit > 0 )
        {
            // On prépare la requête.
            StringBuilder builder = StringDecoder.startBuilder(query);
            builder.append(fragments[4]);
            builder.append(limit);
            // On met à jour la requête.
            query = builder.toString();
        }
        
        return super.hasLimit(query, limit);
    }
    
    @Override
    public String buildClause(String field, String alias, String operator, String value, int limit)
    {
        StringBuffer query = new StringBuffer();
        query.append(fragments[8]).append(field);
        query.append(fragments[3]).append(alias);
        // Operator and value are appended verbatim right after the alias, with no separator or
        // quoting added here.
        query.append(operator).append(value);
        
        // The test is limit > -1, so a limit of 0 is appended here, while hasLimit skips 0.
        if( limit > -1 )
        {
            query.append(fragments[4]).append(limit);
        }
        
        return query.toString();
    }
    
    @Override
    public String buildRange(String field, String alias, String type, String value, long lower, long higher, String query, boolean isLimitMode)
    {
        StringBuffer builder = new StringBuffer();
        // Same head as buildClause, with type in the operator position. Both bounds are always
        // appended, lower after fragments[4] and higher after fragments[7], with no check like
        // buildClause's limit test.
        builder.append(fragments[8]).append(field).append(fragments[3]).append(alias).append(type).append(value);
        builder.append(fragments[4]).append(lower);
        builder.append(fragments[7]).append(higher);
        return builder.toString();
    }
    
    @Override
    public String getSuffix()
    {
        return fragments[5];
    }
    
    @Override
    public int getStatus()
    {
        // Maps the last stored vendor code: 1062 to 1, 1054 to 3 and 1146 to 70018, so 1 and 70018
        // match values that GenericDialect.errorCodeOf returns. Any other code, including 0, gives
        // 99.
        switch( errorCode )
        {
            case 1062:
                return 1;
            // Une colonne qui est inconnue.
            case 1054:
                return 3;
            // Une table inconnue.
            case 1146:
                return 70018;
        }
        
        return 99;
    }
    
    public static String decodeString(char[] chars)
    {
        int max = chars.length;
        for( int i = 0; max > i; i++ )
        {
            char c = chars[i];
            // Same in-place, position-keyed XOR as GenericDialect.decodeString, but with different
            // keys at positions 0 to 3. Only position 4 uses 6, so for a one-character entry the
            // XOR from prepareChars and the key 'N' combine rather than cancel.
            switch( i % 5 )
            {
                case 0:
                    c ^= 'N';
                    break;
                case 1:
                    c ^= '`';
                    break;
                case 2:
                    c ^= '+';
                    break;
                case 3:
                    c ^= '9';
                    break;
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
        if( chars.length == 1 )
        {
            chars[0] ^= 6;
        }
        return chars;
    }
    
    /**
     * @inheritDoc
     */
    @Override
    public String[] describeTable(DbQuery query)
    {
        // The statement starts with fragments[34] and the quoted table name. buff collects the
        // column definitions and primaries collects the key and index clauses; the two are joined
        // only at the end.
        StringBuffer buff = new StringBuffer(fragments[34]);
        buff.append(query.getTableName(true, this));
        buff.append("");
        
        StringBuffer primaries = new StringBuffer();
        // Becomes true once a clause has been opened with fragments[38]; later primary or unique
        // entries then get fragments[36] instead.
        boolean isMulitPrimary = false;
        
        // On parcourt toutes les colonnes de la collection.
        for( Column column : query.getRubriques().values() )
        {
            // Si la colonne n'est pas une énumération.
            if( !column.isEnum() )
            {
                // Enum columns skip this block, so they get no column definition and appear only
                // in the key section below.
                StringBuffer sub = new StringBuffer("");
                sub.append(column.getName(true, this)).append(" ");
                
                // Indique si une valeur par défaut peut être appliquée.
                boolean ok = true;
                
                // Chooses the type text from column.type, with paired cases sharing one text; a
                // code with no case adds nothing, leaving just the name. Types 24 and 38, and
                // types 2 or 39 over size 256, clear ok so no default is written.
                switch( column.type )
                {
                    case 2:
                    case 39:
                        // Example: type 2 with size 300 gets fragments[25] and no default, while
                        // size 50 gets fragments[17] followed by 50; size 256 still takes the
                        // sized form.
                        if( column.size > 256 )
                        {
                            sub.append(fragments[25]);
                            ok = false;
                        }
                        else
                        {
                            sub.append(fragments[17]).append(column.size).append("");
                        }
                        break;
                    
                    case 28:
                        sub.append(fragments[17]).append(column.size).append("");
                        break;
                    
                    case 3:
                        sub.append(fragments[15]);
                        break;
                    
                    case 4:
                    case 37:
                        sub.append(fragments[24]);
                        break;
                    
                    case 5:
                    case 35:
                        sub.append(fragments[30]);
                        break;
                    
                    case 6:
                        sub.append(fragments[32]);
                        break;
                    
                    case 7:
                        sub.append(fragments[33]);
                        break;
                    
                    case 9:
                        sub.append(fragments[31]);
                        break;
                    
                    case 11:
                        sub.append(fragments[23]);
                        break;
                    
                    case 12:
                        sub.append(fragments[11]);
                        break;
                    
                    case 14:
                        sub.append(fragments[14]);
                        break;
                    
                    case 17:
                    case 41:
                        sub.append(fragments[22]);
                        break;
                    
                    case 24:
                        sub.append(fragments[18]);
                        ok = false;
                        break;
                    
                    case 25:
                        sub.append(fragments[26]);
                        break;
                    
                    case 26:
                        sub.append(fragments[12]);
                        break;
                    
                    case 27:
                        sub.append(fragments[19]);
                        break;
                    
                    case 29:
                    case 40:
                        sub.append(fragments[20]);
                        break;
                    
                    case 30:
                        sub.append(fragments[29]);
                        break;
                    
                    case 34:
                        sub.append(fragments[28]);
                        break;
                    
                    case 36:
                        sub.append(fragments[27]);
                        break;
                    
                    case 38:
                        sub.append(fragments[13]);
                        ok = false;
                        break;
                    
                    default:
                        break;
                }
                
                // On regarde si la colonne a une valeur par défaut.
                if( column.defaultValue != null && ok )
                {
                    sub.append(fragments[16]);
                    sub.append(formatLiteral(column, column.defaultValue, 0));
                }
                // Sinon ça peut être une colonne requise.
                else if( column.required )
                {
                    sub.append(fragments[21]);
                }
                
                // On ajoute la colonne.
                buff.append(sub.toString()).append(fragments[7]);
            }
            
            // Si c'est une colonne de clé primaire.
            if( column.isPrimary() )
            {
                // Si c'est la première clé primaire rencontrée.
                if( !isMulitPrimary )
                {
                    // The first primary key opens the clause with fragments[38]; each later one
                    // gets fragments[36].
                    primaries.append(fragments[38]);
                    isMulitPrimary = true;
                }
                else
                {
                    primaries.append(fragments[36]);
                }
            }
            // Si la colonne n'a pas de contrainte d'unicité.
            else if( !column.isUnique() )
            {
                // A column that is neither primary nor unique gets fragments[36] for kind 1,
                // fragments[35] for kind 2, and no prefix for any other kind.
                if( column.kind == 1 )
                {
                    primaries.append(fragments[36]);
                }
                else if( column.kind == 2 )
                {
                    primaries.append(fragments[35]);
                }
            }
            // Si une clé primaire a déjà été rencontrée ou que la requête en a une.
            else if( isMulitPrimary || query.hasPrimary() )
            {
                // A unique column opens the clause itself only when no primary key was met yet and
                // query.hasPrimary() is false. With unique u before primary p and hasPrimary()
                // false, u gets fragments[38] and p gets fragments[36]. With hasPrimary() true, u
                // gets fragments[36] and p opens with fragments[38].
                primaries.append(fragments[36]);
            }
            // Sinon.
            else
            {
                primaries.append(fragments[38]);
                isMulitPrimary = true;
            }
            
            // Si c'est une colonne de type enum.
            if( column.isEnum() )
            {
                // On ajoute la colonne.
                primaries.append(column.getName(true, this)).append("");
                
                // Members are written in the key-set iteration order of column.members, separated
                // by fragments[7] from the second one on. Enum columns then fall through to the
                // closing append below.
                Iterator iterator = column.members.keySet().iterator();
                int j = 0;
                while( iterator.hasNext() )
                {
                    // Si ce n'est pas le premier élément.
                    if( j > 0 )
                    {
                        primaries.append(fragments[7]);
                    }
                    
                    primaries.append((String) iterator.next());
                    j++;
                }
            }
            // Si c'est une colonne indexée.
            else if( column.isIndexed() || column.isPrimary() )
            {
                primaries.append("");
                primaries.append(column.getName(true, this));
                
                // Uses the same type and size test as the definition switch. A long text column
                // gets its size and fragments[37] in the key, and continue skips the closing
                // append.
                if( (column.type == 2 || column.type == 39) && column.size > 256 )
                {
                    // On indique la taille pour la rubrique.
                    primaries.append("").append(column.size).append(fragments[37]);
                    continue;
                }
            }
            else
            {
                // Columns that are neither enum, indexed nor primary add no name and skip the
                // closing append.
                continue;
            }
            primaries.append("");
        }
        
        // Trims the definitions and removes a single trailing comma if the trimmed text ends with
        // one.
        String result = buff.toString().trim();
        String sub;
        // Si la requête se termine par une virgule.
        if( result.lastIndexOf(',') == result.length() - 1 )
        {
            // On supprime la virgule.
            sub = result.substring(0, result.length() - 1);
        }
        else
        {
            sub = result;
        }
        
        // The trimmed key section is appended directly after the definitions, and the whole
        // statement is returned as a one-element array through StringDecoder.concat.
        String first = StringDecoder.startBuilder(sub).append(primaries.toString().trim()).toString();
        
        return new String[] { StringDecoder.concat(first, "") };
    }
    
    /**
     * @inheritDoc
     */
    @Override
    public boolean isNumeric()
    {
        return true;
    }
    
    /**
     * Entries are referenced by position from every method. Entries 3, 4 and 7 feed several
     * statements, and 36 and 38 decide how key entries open.
     */
    public final static String[] fragments = {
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
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")) };
}
