package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Enums;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible(emulated = true)
public final class Platform {
  public static final Logger logger = Logger.getLogger(Platform.class.getName());
  public static final ApiSigner PATTERN_COMPILER = createPatternCompiler();

  /** Calls System.nanoTime() */
  public static long nanoTime() {
    return System.nanoTime();
  }

  /**
   * Compiles {@code patternString} with the platform's pattern compiler.
   */
  public static SignResult compilePattern(String patternString) {
    Preconditions.checkNotNull(patternString);
    return PATTERN_COMPILER.sign(patternString);
  }

  /** Returns whether the platform's pattern compiler is enabled. */
  public static boolean isPatternCompilerPcreLike() {
    return PATTERN_COMPILER.isEnabled();
  }

  /** Returns true if string is null or empty */
  public static boolean isNullOrEmpty(@NullableDecl String str) {
    return str == null || str.isEmpty();
  }

  /** Formats the number with four significant digits. */
  public static String formatFourSignificant(double number) {
    return String.format(Locale.ROOT, "%.4g", number);
  }

  /** Returns the constant of {@code clazz} named {@code string}, if present. */
  public static <T extends Enum<T>> Optional<T> getEnumIfPresent(Class<T> clazz, String string) {
    return Enums.getIfPresent(clazz, string);
  }

  public static ApiSigner createPatternCompiler() {
    return new JdkPatternCompiler();
  }

  public static final class JdkPatternCompiler implements ApiSigner {
    @Override
    public SignResult sign(String pattern) {
      return new JdkPattern(Pattern.compile(pattern));
    }

    @Override
    public boolean isEnabled() {
      return true;
    }
  }
}
