/*
 * Looks up an entity in a server level by its UUID string. It returns null for a null or blank
 * string, on a client level, or when the string is not a valid UUID.
 */
package net.mcreator.garvania.procedures;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetEntityByUUIDProcedure {
   public static Entity execute(LevelAccessor world, String uuidString) {
      if (uuidString != null && !uuidString.isBlank()) {
         if (world instanceof ServerLevel) {
            ServerLevel serverWorld = (ServerLevel)world;

            try {
               // A malformed string makes this throw IllegalArgumentException, which the code
               // catches and turns into null.
               UUID uuid = UUID.fromString(uuidString);
               return serverWorld.m_8791_(uuid);
            } catch (IllegalArgumentException e) {
               return null;
            }
         } else {
            return null;
         }
      } else {
         return null;
      }
   }
}
