/*
 * Builds the WorkDatabase either in memory or in a file named androidx.work.workdb, which gets its
 * own open-helper factory. Both paths then get the same executor, a callback carrying the clock
 * config, the whole migration chain, write-ahead logging and fallbackEnabled before build runs.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Executor;

public final class WorkDatabaseFactory {
    public static WorkDatabase createWorkDatabase(Context context, Executor executor, FactoryConfig clock, boolean inMemory) {
        // A null context, executor or clock throws NullPointerException before any builder is
        // made.
        context.getClass();
        executor.getClass();
        clock.getClass();
        RoomBuilder builder;
        if (inMemory) {
            builder = new RoomBuilder(context, null, WorkDatabase.class);
            builder.inMemory = true;
        } else {
            builder = EnumSerializer.databaseBuilder(context, "androidx.work.workdb", WorkDatabase.class);
            builder.openHelperFactory = new TaggedDispatcherLibraryCopies(13, context);
        }
        builder.executor = executor;
        ConfigCallback configCallback = new ConfigCallback(clock);
        builder.callbacks.add(configCallback);
        // Migrations are registered in ascending order of the versions shown, from 2 to 3 up to 21
        // to 22. The list mixes shared STEP constants with SchemaMigration objects bound to the
        // context.
        builder.addMigrations(Migrations.STEP_1);
        builder.addMigrations(new SchemaMigration(context, 2, 3));
        builder.addMigrations(Migrations.STEP_2);
        builder.addMigrations(Migrations.STEP_3);
        builder.addMigrations(new SchemaMigration(context, 5, 6));
        builder.addMigrations(Migrations.STEP_4);
        builder.addMigrations(Migrations.STEP_5);
        builder.addMigrations(Migrations.STEP_6);
        builder.addMigrations(new SchemaMigration(context));
        builder.addMigrations(new SchemaMigration(context, 10, 11));
        builder.addMigrations(Migrations.STEP_7);
        builder.addMigrations(Migrations.STEP_8);
        builder.addMigrations(Migrations.STEP_9);
        builder.addMigrations(Migrations.STEP_10);
        builder.addMigrations(new SchemaMigration(context, 21, 22));
        builder.exportSchema = false;
        builder.enableWal = true;
        builder.fallbackEnabled = true;
        return (WorkDatabase) builder.build();
    }
}
