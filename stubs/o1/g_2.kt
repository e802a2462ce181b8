package o1

import androidx.datastore.core.DataMigration

/**
 * Stand-in for DataStore's migration transform (DataMigrationInitializer's updateData block): each migration
 * that should migrate the data migrates it and has its cleanUp collected, as a suspend function, into cleanUps.
 */
class g_2(private val migrations: List<*>, private val cleanUps: MutableList<Any?>, completion: Any?) :
    suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(data: Any?): Any? {
        var current = data
        for (migration in migrations as List<DataMigration<Any?>>) {
            if (migration.shouldMigrate(current)) {
                cleanUps.add(suspend { migration.cleanUp() })
                current = migration.migrate(current)
            }
        }
        return current
    }
}
