package app.connection

import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertSame
import org.junit.Test

/** The Java-type serializer lookup: a class with no serializer of its own is found in the module. */
class SerializerLookupTest {
    @Test
    fun contextualSerializerOfTheModuleIsFound() {
        @Suppress("UNCHECKED_CAST")
        val dates = Long.serializer() as KSerializer<Date>
        val module = x4.g_2(SerializersModule { contextual(Date::class, dates) })
        assertSame(dates, ConnectionSupport.serializerForType(module, Date::class.java, false))
    }
}
