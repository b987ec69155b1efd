/*
 * A Swing panel that gathers inputs for a pipe pressure-drop calculation and shows the results in
 * a JTable backed by a pipe2Model. The inputs are the liquid, temperature, pressure, static head,
 * length, cross-section shape, ANSI size, diameters, loss coefficient, mass flow and wall
 * roughness. The constructor sets default values, builds the widgets from them, registers this
 * object as listener on each one, and creates the first pipe2 and its table model. After that, a
 * combo selection or an Enter in a text field runs itemStateChanged or actionPerformed. Each of
 * these copies widget values into the instance fields, builds a new pipe2 from them and hands it
 * to the same model through setValues. The ANSI names and inner diameters form one pair of arrays
 * matched by index, and the material names and roughness values form another.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.Serializable;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;

/**
 * One object serves as both ActionListener and ItemListener for every widget, so each handler
 * tells sources apart by comparing the event source or by rereading all the widgets.
 */
public class pipe2P extends JPanel implements ActionListener, ItemListener, Serializable {
    private static final long serialVersionUID = 84716846;
    /**
     * Matched by index with ansidiam, 41 entries each: ansi[i] names the pipe whose inner diameter
     * is ansidiam[i], so inputANSI's selected index can be used directly on ansidiam.
     */
    String ansi[] = {// nominal pipe diameter, inch; schedular number
            "ANSI 1/8 \" SCH 40", "ANSI 1/8 \" SCH 80", "ANSI 1/4 \" SCH 40", "ANSI 1/4 \" SCH 80",
            "ANSI 3/8 \" SCH 40", "ANSI 3/8 \" SCH 80", "ANSI 1/2 \" SCH 40", "ANSI 1/2 \" SCH 160",
            "ANSI 1/2 \" SCH xxs", "ANSI 3/4 \" SCH 40", "ANSI 3/4 \" SCH 80", "ANSI 3/4 \" SCH 160",
            "ANSI 3/4 \" SCH xxs", "ANSI 1 \" SCH 40", "ANSI 1 \" SCH 80", "ANSI 1 \" SCH 160",
            "ANSI 1 \" SCH xxs", "ANSI 1 1/4 \" SCH 40", "ANSI 1 1/4 \" SCH 80", "ANSI 1 1/4 \" SCH 160",
            "ANSI 1 1/4 \" SCH xxs", "ANSI 1 1/2 \" SCH 5S", "ANSI 1 1/2 \" SCH 10S", "ANSI 1 1/2 \" SCH 40",
            "ANSI 1 1/2 \" SCH 80", "ANSI 1 1/2 \" SCH 160", "ANSI 1 1/2 \" SCH xxs", "ANSI 2\" SCH 40",
            "ANSI 2 1/2 \" SCH 40", "ANSI 3 \" SCH 40", "ANSI 4 \" SCH 40", "ANSI 5 \" SCH 40", "ANSI 6 \" SCH 40",
            "ANSI 8 \" SCH 40", "ANSI 10 \" SCH 40", "ANSI 12 \" SCH 40", "ANSI 14 \" SCH 40", "ANSI 16 \" SCH 40",
            "ANSI 18 \" SCH 40", "ANSI 20 \" SCH 40", "ANSI 24 \" SCH 40"};
    /**
     * Index 27 is "ANSI 2\" SCH 40", so inputANSI opens on that entry and D1 starts at
     * ansidiam[27] = 0.05147818 m.
     */
    int firstpipe = 27; // selected for input
    double ansidiam[] = { // inner diameters for the list of pipes, m
            0.006846,
            0.005474,
            0.00923,
            0.007654,
            0.012523,
            0.010745,
            0.013868,
            0.011836,
            0.0064,
            0.02093,
            0.018846,
            0.015596,
            0.011024,
            0.026645,
            0.024307,
            0.020701,
            0.015215,
            0.035052,
            0.032462,
            0.032462,
            0.022758,
            0.044044,
            0.042164,
            0.040898,
            0.0381,
            0.033886,
            0.02794,
            0.05147818,
            0.0627126,
            0.0779272,
            0.1022604,
            0.1281938,
            0.154051,
            0.2027174,
            0.254508,
            0.303276,
            0.333502,
            0.381,
            0.428752,
            0.477774,
            0.574802
    };
    // components of this panel
    // top level container:
    protected JPanel c;
    // container for the input widgets:
    protected JPanel inputPanel;
    // input fields
    protected JLabel promptGmixName;
    protected JLabel promptTemperature;
    protected JLabel promptPressure;
    protected JLabel promptHead;
    protected JLabel promptPipeLength;
    protected JLabel promptShape;
    protected JLabel promptANSI;
    protected JLabel promptD1;
    protected JLabel promptD2;
    protected JLabel promptKL;
    protected JLabel promptMass;
    protected JLabel prompte;
    protected JLabel prompteps;
    protected JComboBox<String> inputGmixName;
    protected JComboBox<String> inputANSI;
    protected JTextField inputTemperature;
    protected JTextField inputPressure;
    protected JTextField inputHead;
    protected JTextField inputPipeLength;
    protected JComboBox<String> inputShape;
    /**
     * Only "silindir" is compared by exact string in itemStateChanged, where it makes D2
     * read-only; any other shape makes D2 editable.
     */
    protected String pipeShapeArray[] = {"silindir", "dikdörtgen", "silindirler arası",
            "silindir düzlem", "silindir dilimi", "dik üçgen"};
    protected JTextField inputD1;
    protected JTextField inputD2;
    protected JButton inputKL;
    protected JTextField inputMass;
    protected JTextField inpute;
    protected JTable jt;
    protected JComboBox<String> jceps;
    // input variables:
    // are initialized at startup
    double T;
    double P;
    double TK;
    double pipeLength;
    String pipeShape;
    double D1;
    double D2;
    String GmixName;
    String pipeName;
    double Hgeometric; // geometric height of pipe head
    double mass_flow_rate;
    liquid_CS g1;
    pipe2 p1;
    pipe2Model gm;
    KL_P KL;
    double e;
    StringTokenizer token;
    Color bg, fg;
    /**
     * Matched by index with epsilon, 42 entries each, so jceps's selected index picks the
     * roughness; for example index 17, "çekme bakır yeni", gives 1.4e-6 m.
     */
    String malzeme[] = {"çekme aliminyum yeni", "çekme aliminyum kullanılmış", "asbestos-çimento yeni",
            "pirinç yeni", "pirinç kullanılmış", "dökme demir ortalama şehir pis su", "dökme demir temizlenmiş",
            "dökme demir yeni zift kaplı", "dökme demir yeni kaplamalı",
            "dökme demir uzun süre kullanılmış, temizlenmiş", "dökme demir hafif paslı", "seramik işlenmemiş",
            "seramik kireçlenmiş", "çimento yeni ortalama pürüzlü", "çimento yeni yüksek  pürüzlükte",
            "çimento yeni düzgün yüzeyli", "çimento yeni eski (uzun yıllar çalışmış)", "çekme bakır yeni",
            "çekme bakır eski", "çekme cam yeni", "çekme cam eski", "çekme plastik  yeni", "çekme plastik eski",
            "lastik yeni pürüzsüz", "Çelik uzun bir işletmeden sonra temizlenmiş", "Çelik homojen korozyon delikli",
            "Çelik kötü paslanmış", "Çelik biraz paslanmış", "Çelik uzunlamasına kaynaklanmış yeni zift kaplı",
            "Çelik uzunlamasına kaynaklanmış yeni galvanize", "Çelik uzunlamasına kaynaklanmış yeni düzgün yüzey",
            "Çelik çekme (kaynaksız) yeni ticari boyut galvanize", "Çelik çekme (kaynaksız) yeni pürüzsüz galvanize",
            "Çelik çekme (kaynaksız) yeni paklanmış", "Çelik çekme (kaynaksız) yeni haddelenmiş",
            "Çelik çekme (kaynaksız) yeni paklanmamış", "seramik (stoneware)", "Tahta, uzun süre kullanılmış",
            "Tahta yeni", "Fiberglass", "kurşun", "paslanmaz çelik"};
    double epsilon[] = {1.4e-6, 30.0e-6, 100.0e-6, 1.35e-6, 30.0e-6, 1200.0e-6, 3000.0e-6, 120.0e-6, 400.0e-6,
            1500.0e-6, 1250.0e-6, 9000.0e-6, 700.0e-6, 1500.0e-6, 2500.0e-6, 600.0e-6, 250.0e-6, 1.4e-6, 30.0e-6,
            1.4e-6, 30.0e-6, 1.4e-6, 30.0e-6, 1.6e-6, 170e-6, 150e-6, 3000.0e-6, 300.0e-6, 30.0e-6, 8.0e-6, 80.0e-6,
            140.0e-6, 85.0e-6, 35.0e-6, 40.0e-6, 50.0e-6, 250.0e-6, 100e-6, 600.0e-6, 5.0e-6, 1500e-6, 15.0e-6};


    /**
     * The order matters: KL must exist before the pipe2 is built below, because its sigmakl is
     * passed in, and the default values must be set before the widgets are filled from them.
     */
    public pipe2P() {

        this.jceps = new JComboBox<String>(malzeme);
        this.KL = new KL_P(); // panel for KL calculation

        c = new JPanel();
        setLayout(new FlowLayout());
        bg = c.getBackground();
        fg = c.getForeground();
        inputPanel = new JPanel();
        // Thirteen rows of two cells hold the 13 label and widget pairs added below, 26 components
        // in all.
        inputPanel.setLayout(new GridLayout(13, 2));

        //initialize the data fields
        GmixName = new String("su");
        g1 = new liquid_CS(GmixName);
        // readGasNames returns one string, which StringTokenizer splits on its default whitespace
        // delimiters; each token becomes one entry in the liquid combo.
        token = new StringTokenizer(g1.readGasNames());
        pipeName = new String("hava");
        // default data
        T = 27.0;  // degrees, C
        TK = T + 273.0; // degrees, K
        P = 1.0;  // Bar
        pipeLength = 35;//m
        D1 = ansidiam[firstpipe];//m
        // D2 starts at ansidiam[0] = 0.006846 m but stays read-only while the shape is "silindir".
        D2 = ansidiam[0];//m
        // the roughness of the material jceps shows first
        e = epsilon[0];//m
        mass_flow_rate = 4.0;//kg/s
        Hgeometric = 1.0; // m
        pipeShape = new String("silindir");

        // widget labels
        promptGmixName = new JLabel(" Sıvı ismi       : ");
        Font font = promptGmixName.getFont();
        // countTokens is called before any nextToken, so it counts every name and the array is
        // exactly as long as the loop fills it.
        String tmp[] = new String[token.countTokens()];
        int count = 0;
        while ((token.hasMoreTokens())) {
            tmp[count++] = new String(token.nextToken());
        }
        inputGmixName = new JComboBox<String>(tmp);
        inputANSI = new JComboBox<String>(ansi);
        inputANSI.setSelectedIndex(firstpipe);
        promptANSI = new JLabel(" Boru Standartı(ANSI)  ");
        promptTemperature = new JLabel(" Sıcaklık (derece C)       : ");
        inputTemperature = new JTextField(15);
        promptPressure = new JLabel("  Basınç (Bar)        :  ");
        inputPressure = new JTextField(15);
        promptHead = new JLabel(" statik(geometrik) basma yüksekliği (m)");
        promptPipeLength = new JLabel(" Boru boyu, m         :  ");
        inputHead = new JTextField(15);
        inputPipeLength = new JTextField(15);
        promptShape = new JLabel(" Boru Şekli    :  ");
        inputShape = new JComboBox<String>(pipeShapeArray);
        promptD1 = new JLabel(" Boru Boyutu D1, m        :  ");
        inputD1 = new JTextField("" + D1);
        promptD2 = new JLabel(" Boru Boyutu D2, m        :  ");
        inputD2 = new JTextField(15);
        promptKL = new JLabel(" Boru yerel basınç düşümü katsayısı K,  :  ");
        inputKL = new JButton("KL değerini düzeltmek için basınız");

        promptMass = new JLabel(" debi , kg/s       :  ");
        inputMass = new JTextField(15);
        prompte = new JLabel(" boru eşdeğer pürüzlülüğü, m:  ");
        prompteps = new JLabel(" boru eşdeğer pürüzlülüğü, m:  ");
        this.inpute = new JTextField(15);

        //add listeners
        inputGmixName.addItemListener(this);
        inputTemperature.addActionListener(this);
        inputPressure.addActionListener(this);
        inputPipeLength.addActionListener(this);
        inputShape.addItemListener(this);
        inputANSI.addActionListener(this);
        inputD1.addActionListener(this);
        inputD2.addActionListener(this);
        inputKL.addActionListener(this);
        inputMass.addActionListener(this);
        this.inpute.addActionListener(this);
        this.jceps.addActionListener(this);
        inputHead.addActionListener(this);

        // add fields and widgets to the container
        inputPanel.add(promptGmixName);
        inputPanel.add(inputGmixName);
        inputPanel.add(promptTemperature);
        inputPanel.add(inputTemperature);
        inputPanel.add(promptPressure);
        inputPanel.add(inputPressure);
        inputPanel.add(promptHead);
        inputPanel.add(inputHead);
        inputPanel.add(promptPipeLength);
        inputPanel.add(inputPipeLength);
        inputPanel.add(promptShape);
        inputPanel.add(inputShape);
        inputPanel.add(promptANSI);
        inputPanel.add(inputANSI);
        inputPanel.add(promptD1);
        inputPanel.add(inputD1);
        inputPanel.add(promptD2);
        inputPanel.add(inputD2);
        inputPanel.add(promptKL);
        inputPanel.add(inputKL);
        inputPanel.add(promptMass);
        inputPanel.add(inputMass);
        inputPanel.add(prompteps);
        inputPanel.add(jceps);
        inputPanel.add(prompte);
        inputPanel.add(inpute);

        // setText does not fire an ActionEvent, so filling the fields here runs no handler during
        // construction.
        inputTemperature.setText(Double.toString(T));
        inputPressure.setText(Double.toString(P));
        inputPipeLength.setText(Double.toString(pipeLength));
        inputHead.setText(Double.toString(Hgeometric));
        inputD1.setText(Double.toString(D1));
        inputD2.setText(Double.toString(D2));
        inputMass.setText(Double.toString(mass_flow_rate));
        inpute.setText(Double.toString(e));
        inputD1.setText(Double.toString(D1));
        inputD2.setText(Double.toString(D2));
        // Default shape is "silindir", so D2 is locked from the start, matching the rule in
        // itemStateChanged.
        inputD2.setEditable(false);

        inputMass.setText(Double.toString(mass_flow_rate));
        inpute.setText(Double.toString(e));
        c.setLayout(new BorderLayout());

        // The first pipe2 is built from the defaults, with pressure in bar.
        p1 = new pipe2(pipeName, pipeShape, GmixName, D1, D2, mass_flow_rate, e, P, KL.sigmakl, pipeLength,
                Hgeometric);
        // Both handlers later reuse this one model through setValues instead of giving jt a new
        // model.
        gm = new pipe2Model(p1, T, P);
        jt = new JTable(gm);

        jt.setFont(font);
        // Table and fields take the panel's default colours, copied from c at the start.
        jt.setBackground(bg);
        jt.setForeground(fg);
        inputPanel.setBackground(bg);
        inputPanel.setForeground(fg);
        inputTemperature.setBackground(bg);
        inputTemperature.setForeground(fg);
        inputHead.setBackground(bg);
        inputHead.setForeground(fg);
        inputPressure.setBackground(bg);
        inputPressure.setForeground(fg);
        inputPipeLength.setBackground(bg);
        inputPipeLength.setForeground(fg);
        inputShape.setBackground(bg);
        inputShape.setForeground(fg);
        inputD1.setBackground(bg);
        inputD1.setForeground(fg);
        inputD2.setBackground(bg);
        inputD2.setForeground(fg);
        inputKL.setBackground(bg);
        inputKL.setForeground(fg);
        inputMass.setBackground(bg);
        inputMass.setForeground(fg);
        inpute.setBackground(bg);
        inpute.setForeground(fg);
        inputShape.setBackground(bg);
        inputShape.setForeground(fg);

        // Inputs sit above the table, which has its own scroll pane; c is then wrapped in an outer
        // pane whose vertical bar always shows, and that pane goes into this FlowLayout panel.
        c.add(inputPanel, BorderLayout.NORTH);
        c.add(new JScrollPane(jt), BorderLayout.CENTER);
        JScrollPane scrollPane = new JScrollPane(c);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        add(scrollPane);
        validate();
        repaint();

    }

    /**
     * item state changed
     */
    public void itemStateChanged(ItemEvent ie) {
        // Both combos are read whatever fired the event. A JComboBox fires an ItemEvent for the
        // deselected item and another for the selected one, so this method runs twice per change
        // and builds the pipe twice with the same values.
        this.pipeShape = (String) inputShape.getSelectedItem();
        if (pipeShape.equals("silindir")) {
            inputD2.setEditable(false);
        } else {
            inputD2.setEditable(true);
        }
        // Text fields are not reread here, so the pipe uses the values stored by the last
        // actionPerformed; text typed without Enter is ignored. KL.hesapla is not called, so the
        // current sigmakl is reused.
        this.GmixName = (String) inputGmixName.getSelectedItem();
        this.pipeShape = (String) inputShape.getSelectedItem();
        p1 = new pipe2(pipeName, pipeShape, GmixName, D1, D2, mass_flow_rate, e, P, KL.sigmakl, pipeLength, Hgeometric);
        gm.setValues(p1, T, P);
        validate();
        this.repaint();
    }

    /**
     * action performed
     */
    public void actionPerformed(ActionEvent ie) {

        this.GmixName = (String) inputGmixName.getSelectedItem();
        // The source-specific step runs first. A material choice sets e from epsilon and shows it
        // in inpute. Enter in inpute parses the typed roughness, but only when the text is not
        // blank; blank text leaves e unchanged. An ANSI choice copies its diameter.
        if (ie.getSource() == this.jceps) {
            this.pipeShape = (String) this.inputShape.getSelectedItem();
            int index = this.jceps.getSelectedIndex();
            this.e = this.epsilon[index];
            this.inpute.setText("" + e);
        } else if (ie.getSource() == this.inpute && !this.inpute.getText().trim().isEmpty()) {
            this.e = new Double(this.inpute.getText()).doubleValue();
        } else if (ie.getSource() == this.inputANSI) {
            int index = this.inputANSI.getSelectedIndex();
            this.D1 = ansidiam[index];
            // Written into inputD1 before the field is reread below. Otherwise the reread would
            // put back the old typed diameter instead of the ANSI value.
            this.inputD1.setText("" + D1);
        }

        // Every numeric field is reparsed whatever the source. If any field is empty or not a
        // number, new Double throws NumberFormatException and the handler stops there. Fields
        // already parsed keep their new values, and the pipe is not rebuilt.
        this.T = new Double(this.inputTemperature.getText()).doubleValue();
        this.P = new Double(this.inputPressure.getText()).doubleValue();
        this.pipeLength = new Double(this.inputPipeLength.getText()).doubleValue();
        p1.l = this.pipeLength;
        // Parsing D1 from the field means a diameter typed into inputD1 overrides the ANSI choice
        // until inputANSI fires again.
        this.D1 = new Double(this.inputD1.getText()).doubleValue();
        p1.d1 = this.D1;
        this.D2 = new Double(this.inputD2.getText()).doubleValue();
        p1.d2 = this.D2;
        this.mass_flow_rate = new Double(this.inputMass.getText()).doubleValue();
        p1.mass_flow_rate = this.mass_flow_rate;
        this.Hgeometric = new Double(this.inputHead.getText()).doubleValue();
        p1.Hgeometric = this.Hgeometric;
        // hesapla receives every action event, whichever widget fired it, and sigmakl is read only
        // after that call.
        KL.hesapla(ie);
        p1.KL = KL.sigmakl;
        // A fresh pipe2 is built from the fields just parsed, with P in bar as in the defaults.
        p1 = new pipe2(pipeName, pipeShape, GmixName, D1, D2, mass_flow_rate, e, P, KL.sigmakl, pipeLength, Hgeometric);
        gm.setValues(p1, T, P);
        // The button label shows the current sigmakl after the prompt text, for example
        // "değiştirmek için basınız 2.5" when sigmakl is 2.5.
        this.inputKL.setText("değiştirmek için basınız " + KL.sigmakl);
        validate();
        repaint();
    } // end actionPerformed

    /**
     * standalone startup
     */
    public static void main(String[] args) {
        JFrame frame = new JFrame("Boru basınç düşümü");

        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                // Closing the window ends the whole JVM, not just this frame.
                System.exit(0);
            }
        });
        frame.add(new pipe2P());
        // pack computes a preferred size, but the setSize call after it replaces that with a fixed
        // 800 by 500 window.
        frame.pack();
        frame.setSize(new Dimension(800, 500));
        frame.setVisible(true);
    } // end main startup
}
