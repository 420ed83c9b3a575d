// Stand-in server's database access: parameterised queries over one JDBC connection, rows as maps
// keyed by the lower-case column label.
package server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Db {
    private final Connection connection;

    Db(Connection connection) {
        this.connection = connection;
    }

    /** Runs statements as sent, several separated by ';' allowed. */
    public synchronized void script(String sql) throws SQLException {
        try (Statement statement = connection.createStatement()) {
            statement.execute(sql);
        }
    }

    /** Rows with every value as text: decimals plain, timestamps as yyyy-MM-dd HH:mm:ss. */
    public synchronized List<Map<String, String>> rows(String sql, Object... params) throws SQLException {
        try (PreparedStatement statement = prepare(sql, params); ResultSet rs = statement.executeQuery()) {
            ResultSetMetaData meta = rs.getMetaData();
            List<Map<String, String>> rows = new ArrayList<>();
            while (rs.next()) {
                Map<String, String> row = new LinkedHashMap<>();
                for (int i = 1; i <= meta.getColumnCount(); i++) {
                    row.put(meta.getColumnLabel(i).toLowerCase(), text(rs.getObject(i)));
                }
                rows.add(row);
            }
            return rows;
        }
    }

    /**
     * Runs statements separated by ';', each bound to its share of params, in order: the app sends
     * its inserts with '?' for every value.
     */
    public synchronized void script(String sql, List<String> params) throws SQLException {
        int next = 0;
        for (String statement : sql.split(";")) {
            if (!statement.isBlank()) {
                int count = (int) statement.chars().filter(c -> c == '?').count();
                update(statement, params.subList(Math.min(next, params.size()), Math.min(next + count, params.size())).toArray());
                next += count;
            }
        }
    }

    public synchronized int update(String sql, Object... params) throws SQLException {
        try (PreparedStatement statement = prepare(sql, params)) {
            return statement.executeUpdate();
        }
    }

    void close() {
        try {
            connection.close();
        } catch (SQLException e) {
            // closing an in-memory database: nothing to keep
        }
    }

    private PreparedStatement prepare(String sql, Object... params) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        for (int i = 0; i < params.length; i++) {
            statement.setObject(i + 1, params[i]);
        }
        return statement;
    }

    private static String text(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).toPlainString();
        }
        if (value instanceof Timestamp) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(value);
        }
        return value.toString();
    }
}
