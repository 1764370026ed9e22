/*
 * createDatabase rebuilds erp_test and sets the JDBC URL property that entityManager passes to the
 * "erp" unit, so it must run before entityManager. sql and value reach the same database directly
 * over JDBC, and the rest drive Swing from the test thread.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.persistence.EntityManager;
import javax.persistence.Persistence;

/**
 * A fresh test database made from schema.sql and the seed data, which the program reaches through the -D overrides,
 * and helpers to drive Swing windows from a test thread.
 */
class TestSupport {

    static final String URL = "jdbc:mariadb://localhost:3306/erp_test";

    static void createDatabase() throws Exception {
        try (Connection connection = DriverManager.getConnection("jdbc:mariadb://localhost:3306/", "root", "");
                Statement statement = connection.createStatement()) {
            statement.execute("DROP DATABASE IF EXISTS erp_test");
            statement.execute("CREATE DATABASE erp_test");
            statement.execute("USE erp_test");
            for (String file : new String[] { "src/main/resources/schema.sql", "src/test/resources/seed.sql" }) {
                // Statements are split on a semicolon directly followed by a line feed, so each
                // must end that way, and blank pieces such as the one after the last statement are
                // skipped.
                for (String sql : new String(Files.readAllBytes(Paths.get(file))).split(";\n")) {
                    if (!sql.isBlank()) {
                        statement.execute(sql);
                    }
                }
            }
        }
        // The property is set only once the scripts succeed, so entity managers built afterwards
        // reach erp_test.
        System.setProperty("javax.persistence.jdbc.url", URL);
    }

    static EntityManager entityManager() {
        // A new factory is created on each call, with all system properties passed as overrides.
        return Persistence.createEntityManagerFactory("erp", System.getProperties()).createEntityManager();
    }

    static void sql(String sql, Object... values) throws Exception {
        try (Connection connection = DriverManager.getConnection(URL, "root", "");
                PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                // JDBC parameters count from 1, so values[0] binds the first ?.
                statement.setObject(i + 1, values[i]);
            }
            statement.execute();
        }
    }

    static Object value(String sql) throws Exception {
        try (Connection connection = DriverManager.getConnection(URL, "root", "");
                ResultSet resultSet = connection.createStatement().executeQuery(sql)) {
            // Only the first column of the first row is returned, and null when the query yields
            // no rows.
            return resultSet.next() ? resultSet.getObject(1) : null;
        }
    }

    static void edt(Runnable runnable) throws Exception {
        EventQueue.invokeAndWait(runnable);
    }

    // Runs on the event thread without waiting, for a click that opens a modal dialog
    static CompletableFuture<Void> later(Runnable runnable) {
        // invokeLater serves as the executor, so the future completes once the runnable returns on
        // the event thread, for instance after the modal dialog closes.
        return CompletableFuture.runAsync(runnable, EventQueue::invokeLater);
    }

    static void done(CompletableFuture<Void> future) throws Exception {
        // Waits at most 20 seconds, then throws TimeoutException, and a failure in the runnable
        // surfaces as ExecutionException.
        future.get(20, TimeUnit.SECONDS);
    }

    @SuppressWarnings("unchecked")
    static <T extends Window> T window(Class<T> type) throws Exception {
        // Polls up to 200 times at 50 ms, about 10 seconds, and returns the first showing window
        // of the type.
        for (int i = 0; i < 200; i++) {
            for (Window window : Window.getWindows()) {
                if (type.isInstance(window) && window.isShowing()) {
                    return (T) window;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + type.getSimpleName() + " showing");
    }

    @SuppressWarnings("unchecked")
    static <T extends Component> T find(Container container, String name) {
        for (Component component : container.getComponents()) {
            if (name.equals(component.getName())) {
                return (T) component;
            }
            if (component instanceof Container) {
                T found = find((Container) component, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
