/*
 * Substitutes concrete types for generic type variables in reflected Type trees. Bindings come
 * from forType, which walks a type's superclass and interface hierarchy with TypeCollector, or
 * from where, which pairs a formal type with an actual one through matchType. forAllocated first
 * turns wildcard arguments into fresh variables via TypeAllocator and then collects bindings. Each
 * binding step returns a new resolver around a new immutable TypeTable and leaves the old one
 * usable. resolve dispatches on the kind of Type and rebuilds parameterized, array and wildcard
 * types from resolved parts, looking variables up in the table with a guard against
 * self-referencing bounds.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

@Beta
public final class TypeResolver {
   /**
    * Never replaced after construction; adding bindings always yields a new table and a new
    * resolver.
    */
   private final TypeResolver.TypeTable typeTable;

   public TypeResolver() {
      this.typeTable = new TypeResolver.TypeTable();
   }

   private TypeResolver(TypeResolver.TypeTable typeTable) {
      this.typeTable = typeTable;
   }

   /**
    * Example: for a class declared as extending ArrayList<String>, the collector binds ArrayList's
    * E to String, so resolving E yields String.
    */
   public static TypeResolver forType(Type type) {
      return (new TypeResolver()).withBindings(TypeResolver.TypeCollector.collectFor(type));
   }

   /**
    * Keys already in this table cannot be added again, because the table is rebuilt with Guava's
    * ImmutableMap builder, whose build rejects duplicate keys.
    */
   public TypeResolver withBindings(Map<TypeResolver.TypeVariableKey, ? extends Type> bindings) {
      return new TypeResolver(this.typeTable.withMappings(bindings));
   }

   /**
    * Example: formal List<T> and actual List<String> give the single mapping T to String. If
    * formal equals actual, no mapping is added.
    */
   public TypeResolver where(Type formal, Type actual) {
      HashMap<TypeResolver.TypeVariableKey, Type> mappings = Maps.newHashMap();
      matchType(mappings, Checks.checkNotNull(formal), Checks.checkNotNull(actual));
      return this.withBindings(mappings);
   }

   /**
    * Classes and any other Type kinds fall through unchanged. Variables, parameterized, array and
    * wildcard types are rebuilt recursively, so a nested variable such as the T in Map<String,
    * List<T>> is replaced as well.
    */
   public Type resolve(Type type) {
      Checks.checkNotNull(type);
      if(type instanceof TypeVariable) {
         return this.typeTable.resolve((TypeVariable<?>)type);
      } else if(type instanceof ParameterizedType) {
         return this.resolveParameterized((ParameterizedType)type);
      } else if(type instanceof GenericArrayType) {
         return this.resolveGenericArray((GenericArrayType)type);
      } else {
         return type instanceof WildcardType?this.resolveWildcard((WildcardType)type):type;
      }
   }

   // Resolves the given array in place and returns it.
   public Type[] resolveInPlace(Type[] types) {
      // resolveTypes is the variant that fills a new array and leaves its input untouched.
      for(int i = 0; i < types.length; ++i) {
         types[i] = this.resolve(types[i]);
      }

      return types;
   }

   private Type[] resolveTypes(Type[] types) {
      Type[] resolved = new Type[types.length];

      for(int i = 0; i < types.length; ++i) {
         resolved[i] = this.resolve(types[i]);
      }

      return resolved;
   }

   /**
    * Both bound arrays are resolved into new arrays. Example: ? extends T with T bound to Number
    * becomes a wildcard with upper bound Number.
    */
   private WildcardType resolveWildcard(WildcardType type) {
      Type[] lowerBounds = type.getLowerBounds();
      Type[] upperBounds = type.getUpperBounds();
      return new Types.WildcardTypeImpl(this.resolveTypes(lowerBounds), this.resolveTypes(upperBounds));
   }

   private ParameterizedType resolveParameterized(ParameterizedType type) {
      Type owner = type.getOwnerType();
      // A null owner stays null. The raw type, being a Class, falls through resolve unchanged,
      // which is what lets the cast to Class hold.
      Type resolvedOwner = owner == null?null:this.resolve(owner);
      Type resolvedRaw = this.resolve(type.getRawType());
      Type[] resolvedArguments = this.resolveTypes(type.getActualTypeArguments());
      return Types.newParameterizedTypeWithOwner(resolvedOwner, (Class<?>)resolvedRaw, resolvedArguments);
   }

   private Type resolveGenericArray(GenericArrayType type) {
      Type component = this.resolve(type.getGenericComponentType());
      return Types.newArrayType(component);
   }

   /**
    * Walks the formal type's structure alongside actual and records each formal type variable's
    * counterpart in mappings; equal types end the walk with no entry. Structural mismatches throw
    * IllegalArgumentException or fail a Checks.checkArgument. An actual wildcard opposite a
    * non-wildcard formal part is skipped without binding anything.
    */
   private static void matchType(final Map<TypeResolver.TypeVariableKey, Type> mappings, final Type formal, final Type actual) {
      if(!formal.equals(actual)) {
         (new TypeVisitor() {
            @Override
            public void visitTypeVariable(TypeVariable<?> variable) {
               // put overwrites, so a variable appearing twice keeps the later match. Example:
               // Map<T, T> against Map<String, Integer> ends with T bound to Integer.
               mappings.put(new TypeResolver.TypeVariableKey(variable), actual);
            }

            @Override
            public void visitClass(Class<?> type) {
               // Reached only when formal and actual differ, so a Class formal can match nothing
               // but a wildcard. The capacity of 25 plus both text lengths only sizes the builder.
               if(actual instanceof WildcardType) {
                  return;
               } else {
                  String typeText = String.valueOf(type);
                  String actualText = String.valueOf(actual);
                  int capacity = typeText.length() + 25 + actualText.length();
                  String message = (new StringBuilder(capacity)).append(StringDecoder.decode("")).append(typeText).append(StringDecoder.decode("")).append(actualText).toString();
                  throw new IllegalArgumentException(message);
               }
            }

            @Override
            public void visitParameterizedType(ParameterizedType formalType) {
               if(actual instanceof WildcardType) {
                  return;
               } else {
                  // A non-parameterized actual, such as a raw Class, makes checkedCast throw
                  // IllegalArgumentException. Owners are matched only when both sides have one.
                  ParameterizedType actualParameterized = TypeResolver.checkedCast(ParameterizedType.class, actual);
                  if(formalType.getOwnerType() != null && actualParameterized.getOwnerType() != null) {
                     TypeResolver.matchType(mappings, formalType.getOwnerType(), actualParameterized.getOwnerType());
                  }

                  Checks.checkArgument(formalType.getRawType().equals(actualParameterized.getRawType()), StringDecoder.decode(""), formalType, actual);
                  Type[] formalArguments = formalType.getActualTypeArguments();
                  Type[] actualArguments = actualParameterized.getActualTypeArguments();
                  Checks.checkArgument(formalArguments.length == actualArguments.length, StringDecoder.decode(""), formalType, actualParameterized);

                  // Arguments pair by position once raw types and counts agree, so List<T> against
                  // List<String> recurses once, with T and String.
                  for(int i = 0; i < formalArguments.length; ++i) {
                     TypeResolver.matchType(mappings, formalArguments[i], actualArguments[i]);
                  }

               }
            }

            @Override
            public void visitGenericArrayType(GenericArrayType formalType) {
               if(actual instanceof WildcardType) {
                  return;
               } else {
                  // Types.getComponentType supplies the actual array's element type, and the check
                  // rejects null before recursing.
                  Type component = Types.getComponentType(actual);
                  Checks.checkArgument(component != null, StringDecoder.decode(""), actual);
                  TypeResolver.matchType(mappings, formalType.getGenericComponentType(), component);
               }
            }

            @Override
            public void visitWildcardType(WildcardType formalType) {
               // A formal wildcard binds nothing against a non-wildcard actual. Against a
               // wildcard, bound list lengths must agree; for example, ? extends T against ?
               // extends Number binds T to Number.
               if(!(actual instanceof WildcardType)) {
                  return;
               } else {
                  WildcardType actualWildcard = (WildcardType)actual;
                  Type[] formalUpperBounds = formalType.getUpperBounds();
                  Type[] actualUpperBounds = actualWildcard.getUpperBounds();
                  Type[] formalLowerBounds = formalType.getLowerBounds();
                  Type[] actualLowerBounds = actualWildcard.getLowerBounds();
                  Checks.checkArgument(formalUpperBounds.length == actualUpperBounds.length && formalLowerBounds.length == actualLowerBounds.length, StringDecoder.decode(""), formalType, actual);

                  for(int i = 0; i < formalUpperBounds.length; ++i) {
                     TypeResolver.matchType(mappings, formalUpperBounds[i], actualUpperBounds[i]);
                  }

                  for(int i = 0; i < formalLowerBounds.length; ++i) {
                     TypeResolver.matchType(mappings, formalLowerBounds[i], actualLowerBounds[i]);
                  }

               }
            }
         }).visit(new Type[]{formal});
      }
   }

   /**
    * Turns a failed cast into IllegalArgumentException carrying the value's text and the target's
    * simple name. A null value passes through Class.cast as null.
    */
   private static <T> T checkedCast(Class<T> type, Object value) {
      try {
         return type.cast(value);
      } catch (ClassCastException e) {
         String valueText = String.valueOf(value);
         String typeName = type.getSimpleName();
         int capacity = 10 + valueText.length() + typeName.length();
         String message = (new StringBuilder(capacity)).append(valueText).append(StringDecoder.decode("")).append(typeName).toString();
         throw new IllegalArgumentException(message);
      }
   }

   /**
    * Wildcards are replaced by new variables before collection, so List<?> still binds E, to the
    * allocated variable rather than to the wildcard.
    */
   public static TypeResolver forAllocated(Type type) {
      Type allocated = TypeResolver.TypeAllocator.INSTANCE.allocate(type);
      return (new TypeResolver()).withBindings(TypeResolver.TypeCollector.collectFor(allocated));
   }

   /**
    * resolveVariable is left overridable because resolve supplies a guarded subclass that replaces
    * it.
    */
   public static class TypeTable {
      private final ImmutableMap<TypeResolver.TypeVariableKey, Type> bindings;

      public TypeTable() {
         this.bindings = ImmutableMap.of();
      }

      public Type resolveVariable(TypeVariable<?> variable, TypeResolver.TypeTable guardedTable) {
         // Lookup goes through TypeVariableKey, so a variable matches by declaration and name even
         // when the TypeVariable objects differ.
         Type bound = this.bindings.get(new TypeResolver.TypeVariableKey(variable));
         if(bound == null) {
            Type[] bounds = variable.getBounds();
            if(bounds.length == 0) {
               return variable;
            } else {
               Type[] resolvedBounds = (new TypeResolver(guardedTable)).resolveTypes(bounds);
               // If the Types.NativeTypeVariableEquals flag is set and no bound changed, the
               // original variable is kept. Otherwise an artificial variable is built with the
               // same declaration and name but resolved bounds. Example: U extends List<T>, with T
               // bound to String, becomes U bounded by List<String>.
               return Types.NativeTypeVariableEquals.NATIVE_TYPE_VARIABLE_ONLY && Arrays.equals(bounds, resolvedBounds)?variable:Types.newArtificialTypeVariable(variable.getGenericDeclaration(), variable.getName(), resolvedBounds);
            }
         } else {
            // The bound is itself resolved, so a chain such as T to U and U to String ends at
            // String.
            return (new TypeResolver(guardedTable)).resolve(bound);
         }
      }

      private TypeTable(ImmutableMap<TypeResolver.TypeVariableKey, Type> bindings) {
         this.bindings = bindings;
      }

      public final Type resolve(final TypeVariable<?> variable) {
         final TypeResolver.TypeTable outer = this;
         // Variables declared by the same declaration are left unresolved to avoid endless recursion.
         TypeResolver.TypeTable guarded = new TypeResolver.TypeTable() {
            @Override
            public Type resolveVariable(TypeVariable<?> candidate, TypeResolver.TypeTable table) {
               // Any variable from the same declaration as the one being resolved comes back
               // unchanged; other variables go to the outer table, with the guard passed along so
               // nested lookups stay guarded. Example: for T extends Comparable<T>, resolving the
               // bound meets T again and returns T instead of recursing.
               return candidate.getGenericDeclaration().equals(variable.getGenericDeclaration())?candidate:outer.resolveVariable(candidate, table);
            }
         };
         return this.resolveVariable(variable, guarded);
      }

      /**
       * Copies the existing bindings, then adds the new ones. A key mapped to itself, such as T to
       * T, fails the check, since resolving it could never end.
       */
      public final TypeResolver.TypeTable withMappings(Map<TypeResolver.TypeVariableKey, ? extends Type> mappings) {
         ImmutableMap.Builder<TypeResolver.TypeVariableKey, Type> builder = ImmutableMap.builder();
         builder.putAll(this.bindings);

         for(Map.Entry<TypeResolver.TypeVariableKey, ? extends Type> entry : mappings.entrySet()) {
            TypeResolver.TypeVariableKey key = entry.getKey();
            Type value = entry.getValue();
            Checks.checkArgument(!key.matches(value), StringDecoder.decode(""), key);
            builder.put(key, value);
         }

         return new TypeResolver.TypeTable(builder.build());
      }
   }

   /**
    * Equality and hash both use only the generic declaration and the name, so they agree with each
    * other. Native and artificial variables with the same declaration and name are therefore equal
    * keys.
    */
   public static final class TypeVariableKey {
      private final TypeVariable<?> variable;

      public TypeVariableKey(TypeVariable<?> variable) {
         this.variable = Checks.checkNotNull(variable);
      }

      private boolean matchesVariable(TypeVariable<?> other) {
         return this.variable.getGenericDeclaration().equals(other.getGenericDeclaration()) && this.variable.getName().equals(other.getName());
      }

      /**
       * Returns null for anything that is not a type variable. mapVariable's HashMap lookups and
       * removals then find nothing, which ends its chain walks.
       */
      public static TypeResolver.TypeVariableKey from(Type type) {
         return type instanceof TypeVariable?new TypeResolver.TypeVariableKey((TypeVariable<?>)type):null;
      }

      @Override
      public boolean equals(Object other) {
         return other instanceof TypeResolver.TypeVariableKey?this.matchesVariable(((TypeResolver.TypeVariableKey)other).variable):false;
      }

      @Override
      public int hashCode() {
         return HashHelper.hash(this.variable.getGenericDeclaration(), this.variable.getName());
      }

      /**
       * Only a type variable can match; any other Type, including a Class, gives false.
       */
      public boolean matches(Type type) {
         return type instanceof TypeVariable?this.matchesVariable((TypeVariable<?>)type):false;
      }

      @Override
      public String toString() {
         return this.variable.toString();
      }
   }

   /**
    * Gathers bindings by walking upward: each parameterized supertype maps its raw class's type
    * parameters to its arguments, then the raw class is visited so its own supertypes follow.
    */
   public static final class TypeCollector extends TypeVisitor {
      private final Map<TypeResolver.TypeVariableKey, Type> mappings = Maps.newHashMap();

      private TypeCollector() {
      }

      public static ImmutableMap<TypeResolver.TypeVariableKey, Type> collectFor(Type type) {
         Checks.checkNotNull(type);
         TypeResolver.TypeCollector collector = new TypeResolver.TypeCollector();
         collector.visit(new Type[]{type});
         // The copy is immutable, so it can be passed straight to withBindings.
         return ImmutableMap.copyOf(collector.mappings);
      }

      @Override
      public void visitClass(Class<?> type) {
         this.visit(new Type[]{type.getGenericSuperclass()});
         this.visit(type.getGenericInterfaces());
      }

      @Override
      public void visitParameterizedType(ParameterizedType type) {
         Class<?> rawType = (Class<?>)type.getRawType();
         TypeVariable<?>[] typeParameters = rawType.getTypeParameters();
         Type[] arguments = type.getActualTypeArguments();
         // Parameters and arguments must pair one to one. Example: for ArrayList<String>,
         // ArrayList's E maps to String, and visiting ArrayList then maps AbstractList's E to
         // ArrayList's E.
         Checks.checkArgument(typeParameters.length == arguments.length);

         for(int i = 0; i < typeParameters.length; ++i) {
            this.mapVariable(new TypeResolver.TypeVariableKey(typeParameters[i]), arguments[i]);
         }

         this.visit(new Type[]{rawType});
         this.visit(new Type[]{type.getOwnerType()});
      }

      @Override
      public void visitTypeVariable(TypeVariable<?> variable) {
         this.visit(variable.getBounds());
      }

      @Override
      public void visitWildcardType(WildcardType type) {
         // Only upper bounds are followed; lower bounds add no bindings.
         this.visit(type.getUpperBounds());
      }

      /**
       * The first mapping recorded for a key is kept and later ones are ignored. Before adding,
       * the chain from type through existing mappings is followed, and if it returns to key the
       * chain's entries are removed and nothing is added. Example: with U mapped to T, adding T to
       * U walks U, then T, and finds T. It removes U's entry (yielding T), then finds no entry for
       * T and stops, leaving neither mapping.
       */
      private void mapVariable(TypeResolver.TypeVariableKey key, Type type) {
         if(this.mappings.containsKey(key)) {
            return;
         } else {
            Type current = type;

            while(current != null) {
               if(key.matches(current)) {
                  // The chain leads back to the key: drop it instead of mapping a cycle.
                  while(type != null) {
                     type = this.mappings.remove(TypeResolver.TypeVariableKey.from(type));
                  }

                  return;
               }

               current = this.mappings.get(TypeResolver.TypeVariableKey.from(current));
            }

            this.mappings.put(key, type);
         }
      }
   }

   /**
    * Replaces wildcards that lack a lower bound with fresh artificial type variables. All
    * allocators derived from INSTANCE draw ids from one shared AtomicInteger, so each new variable
    * gets a distinct id.
    */
   public static class TypeAllocator {
      public static final TypeResolver.TypeAllocator INSTANCE = new TypeResolver.TypeAllocator();
      private final AtomicInteger counter;

      private TypeAllocator() {
         this(new AtomicInteger());
      }

      private TypeAllocator(AtomicInteger counter) {
         this.counter = counter;
      }

      /**
       * The name combines decoded text, the id and the bounds joined with '&', and the variable is
       * declared by TypeAllocator.class. The first call on a new counter gets id 1. The capacity
       * of 33 plus the joined length only sizes the builder.
       */
      public TypeVariable<?> createVariable(Type[] bounds) {
         int id = this.counter.incrementAndGet();
         String joinedBounds = TextJoiner.on('&').join(bounds);
         int capacity = 33 + String.valueOf(joinedBounds).length();
         StringBuilder builder = (new StringBuilder(capacity)).append(StringDecoder.decode("")).append(id).append(StringDecoder.decode("")).append(joinedBounds);
         return Types.newArtificialTypeVariable(TypeResolver.TypeAllocator.class, builder.toString(), bounds);
      }

      public final Type allocate(Type type) {
         Checks.checkNotNull(type);
         // A bare class or variable holds no wildcard and is returned as is.
         if(type instanceof Class) {
            return type;
         } else if(type instanceof TypeVariable) {
            return type;
         } else if(type instanceof GenericArrayType) {
            GenericArrayType arrayType = (GenericArrayType)type;
            // Array components use a plain sharing allocator, so they get no parameter bounds but
            // still take ids from the same counter.
            return Types.newArrayType(this.sharing().allocate(arrayType.getGenericComponentType()));
         } else if(type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType)type;
            Class<?> rawType = (Class<?>)parameterized.getRawType();
            TypeVariable<?>[] typeParameters = rawType.getTypeParameters();
            Type[] arguments = parameterized.getActualTypeArguments();

            // Each argument is allocated with the bounds of the type parameter it fills and
            // written back into arguments before the new parameterized type is built.
            for(int i = 0; i < arguments.length; ++i) {
               TypeResolver.TypeAllocator allocator = this.withBounds(typeParameters[i]);
               arguments[i] = allocator.allocate(arguments[i]);
            }

            Type owner = this.sharing().allocateNullable(parameterized.getOwnerType());
            return Types.newParameterizedTypeWithOwner(owner, rawType, arguments);
         } else if(type instanceof WildcardType) {
            WildcardType wildcard = (WildcardType)type;
            Type[] lowerBounds = wildcard.getLowerBounds();
            // Only a wildcard without a lower bound is replaced, using its upper bounds; one like
            // ? super Integer is returned unchanged.
            if(lowerBounds.length == 0) {
               Type[] upperBounds = wildcard.getUpperBounds();
               return this.createVariable(upperBounds);
            } else {
               return type;
            }
         } else {
            // Any other Type implementation stops here with an AssertionError.
            throw new AssertionError(StringDecoder.decode(""));
         }
      }

      private TypeResolver.TypeAllocator withBounds(final TypeVariable<?> variable) {
         return new TypeResolver.TypeAllocator(this.counter) {
            @Override
            public TypeVariable<?> createVariable(Type[] bounds) {
               // The set keeps insertion order and drops duplicates, and Object is removed
               // whenever anything else is present. Example: ? in Enum<?> has upper bound Object,
               // and E adds Enum<E>, giving size 2, so the variable is bounded by Enum<E> alone.
               // For List<?> the set is just {Object}, which stays.
               Set<Type> combined = new LinkedHashSet<>(Arrays.asList(bounds));
               combined.addAll(Arrays.asList(variable.getBounds()));
               if(combined.size() > 1) {
                  combined.remove(Object.class);
               }

               return super.createVariable(combined.toArray(new Type[0]));
            }
         };
      }

      private TypeResolver.TypeAllocator sharing() {
         // Shares the counter but not the parameter bounds, so owners and array components are
         // allocated without them.
         return new TypeResolver.TypeAllocator(this.counter);
      }

      private Type allocateNullable(Type type) {
         // Owner types are null for top-level classes, and null is passed through here instead of
         // reaching allocate's null check.
         return type == null?null:this.allocate(type);
      }
   }
}
