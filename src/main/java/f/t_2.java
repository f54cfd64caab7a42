package f;

import androidx.appcompat.app.AppCompatActivity;

/** Obfuscated name of androidx.appcompat.app.AppCompatActivity. */
public class t_2 extends AppCompatActivity {
}
