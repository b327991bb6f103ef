// Host stand-in.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.Predicate;
import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

public class ForgeConfigSpec {
	final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

	public void setConfig(CommentedConfig config) {
		for (ConfigValue<?> value : values) {
			value.config = config;
			if (!value.validator.test(config.get(value.path))) config.set(value.path, value.defaultValue);
			config.setComment(value.path, value.comment);
		}
		if (config instanceof FileConfig) ((FileConfig) config).save();
	}

	public static class Builder {
		final List<ConfigValue<?>> values = new ArrayList<>();
		final List<String> path = new ArrayList<>();
		String comment;

		public Builder comment(String comment) { this.comment = comment; return this; }
		public Builder push(String name) { path.add(name); return this; }
		/**
		 * Popping an empty path throws IndexOutOfBoundsException here; Forge throws
		 * IllegalArgumentException.
		 */
		public Builder pop() { path.remove(path.size() - 1); return this; }
		public IntValue defineInRange(String name, int defaultValue, int min, int max) {
			return add(new IntValue(), name, defaultValue, o -> o instanceof Integer && (Integer) o >= min && (Integer) o <= max);
		}
		public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			return add(new ConfigValue<>(), name, defaultValue, o -> o instanceof List && ((List<?>) o).stream().allMatch(elementValidator));
		}
		public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }

		private <T, V extends ConfigValue<T>> V add(V value, String name, T defaultValue, Predicate<Object> validator) {
			value.path = new ArrayList<>(path);
			value.path.add(name);
			value.defaultValue = defaultValue;
			value.validator = validator;
			value.comment = comment;
			comment = null;
			values.add(value);
			return value;
		}
	}

	public static class ConfigValue<T> {
		List<String> path;
		T defaultValue;
		Predicate<Object> validator;
		String comment;
		CommentedConfig config;

		public T get() { return config.get(path); }
	}

	public static class IntValue extends ConfigValue<Integer> {}
}
