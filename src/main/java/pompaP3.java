/*
 * Builds a Swing applet, also runnable as a desktop window through main, for choosing a pump from
 * a static catalog of types and models and showing its computed values at a working flow. The type
 * list jl1 fills the model list jl2 through out1, and out turns the chosen pair into a descriptor
 * array that pompa3 takes in its constructor or in hesapla. The flow q is shared state: it comes
 * from pompa3's newton_bisection or from the flow field, and is copied into the pipe2P system
 * page's mass flow and its rebuilt pipe2 object before the pump table is refreshed from
 * p.toString(q). init must run before any event, because it creates every component, listener and
 * object the handlers use.
 */
import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class  pompaP3 extends JApplet  implements ActionListener,
                                                  ListSelectionListener{

    /**
     * Arbitrary fixed serialization id for the applet class.
     */
    private static final long serialVersionUID = 78246844L;

    /**
     * jp1 holds the type list, jp2 the model list, jp3 the input grid, jp4 those three side by
     * side, jp5 the whole first tab and jp6 the column of result buttons.
     */
    JPanel jp1,jp2,jp3,jp4,jp5,jp6;

    public pompa3 p;
    /**
     * Current working flow, kept equal to the flow field, the system page's mass_flow_rate and
     * p.pipe.mass_flow_rate after each flow-setting action.
     */
    public double q;

    public JList<String> jl1;
    public JList<String> jl2;
    public JList<String> jl3;

    JTable jt;

    String pompaismi,pompatipi;

    /**
     * Two stage values read from jtf4 and jtf5 and passed to pompa3 on every action recalculation;
     * they start as {1,0}.
     */
    int[] kademe;
    /**
     * Two rows of three multipliers passed to pompa3, all 1.0 here and never changed in this
     * class.
     */
    double[][] carpan;
    /**
     * Speed from jtf6, starting at 1450 and passed to every hesapla call.
     */
    double devirsayisi;

    JLabel jlab1,jlab2,jlab3,jlab4,jlab,jlab5,jlab6,jlab7;

    JTextField jtf1,jtf2,jtf3,jtf4,jtf5,jtf6;

    JButton b,b1;

    JButton[] B;

    JTextArea boru;

    /**
     * Column headers for the pump table; each row from p.toString(q) is shown under them.
     */
    public String[] baslik={"isim","de\u011fer","birim"};

    genelModel gm;

    /**
     * Type names; the position of a type here is the first index into name.
     */
    public static String tip[]={"Paslanmaz \u00e7elik Dalg\u0131\u00e7 Pompa","D\u00f6k\u00fcm Dalg\u0131\u00e7 Pompa","D\u00f6k\u00fcm radyal pompa","Dik Milli Pompalar","Eksenel pompalar","Norm pompalar"};
    /**
     * Catalog indexed as name[type][model][variant]; most models hold one name, and the entry at
     * name[0][8] holds three.
     */
    public static String name[][][]={{{"VSP-SS-06010"},{"VSP-SS-06017"},{"VSP-SS-06030"},{"VSP-SS-06045"},{"VSP-SS-06060"},{"VSP-SS-07075"},{"VSP-SS-07095"},{"VSP-SS-06125"},{"VSP-SS-08125","VSP-SS-08125A","VSP-SS-08125B"},{"VSP-SS-08160"}},
                                     {{"VSP854-A"},{"VSP853-B"},{"VSP853-A"},{"VSP834-B"},{"VSP834-A"},{"VSP833-C"},{"VSP833-B"},{"VSP833-A"},{"VSP832-C"},{"VSP832-A"},{"VSP831-C"},{"VSP831-B"},{"VSP831-A"},{"VRP814-A"},{"VRP812-A"},{"VSP073-C"},{"VSP073-B pik"},{"VSP073-B+"},{"VSP073-A"},{"VSP634-A"},{"VSP633-C"},{"VSP633-B"}, {"VSP633-A"}, {"VSP631-A 2009 pik fan"}},
                                     {{"VRP604B-A"},{"VRP602B-A"}}, 
                                     {{"VDP832-A"},{"VDP833-A"},{"VDP834-A"},{"VDP1032-A"},{"VDP1033-A"},{"VDP1034-A"},{"VDP1232-A"},{"VDP1234-A"},{"VDP1254-A"},{"VDP1432-A"},{"VDP1433-A"},{"VDP1434-A"},{"VDP1732-A"},{"VDP1733-A"},{"VDP1434-A"},{"VDP1734-A"},{"VDP1751-A"},{"VDP1753-A"},{"VDP1753-B"},{"VDP1743-C"},{"VDP1754-A"},{"VDP2032-A"},{"VDP2033-A"},{"VDP2333-A"},{"VDP2053-A"},{"VDP2054-A"},{"VDP2084-A"},{"VDP2075-A"},{"VDP2084-A"},{"VDP2285-A"},{"VDP2454-A"},{"VDP2584-A"},{"VDP2684-A"},{"VDP2694-A"},{"VDP2833-A"},{"VDP2834-A"},{"VDP2853-A"},{"VDP2884-A"},
                                      {"VDP2885-A"},{"VDP3053-A"},{"VDP3233-A"}, {"VDP3233-A"},{"VDP3684-A"},{"VDP3853-A"},{"VDP4484-A"},{"VDP4684-A"},{"VDP4853-A"},{"VDP5675-A"},{"VDP5684-A"},{"VDP6685-A"},{"VDP7086-A"},{"VDP7076-A"}},
                                     {{"VEP300"},{"VEP500"},{"VEP30"},{"VEP36"},{"VEP41"},{"VEP44"}},
                                     {{"VNP-CC-50/250A"},{"VNP-CC-50/250B"},{"VNP-CC-65/250A"},{"VNP-CC-65/250B"},{"VNP-CC-65/250C"},{"VNP-CC-80/200A"},{"VNP-CC-80/250A"},{"VNP-CC-100/200A"},{"VNP-CC-100/250A"},{"VNP-CC-100/400A"},{"VNP-CC-100/400B"},{"VNP-CC-100/400C"},{"VNP-CC-100/400D"},{"VNP-CC-125/315A"},{"VNP-CC-125/400A"},{"VNP-CC-150/315A"},{"VNP-CC-150/315B"},{"VNP-CC-150/400A"},{"VNP-CC-200/400A"},{"VNP-CC-200/400B"},{"VNP-CC-250/400A"}}};

    String[] s1;
    double[][] a;

    JTabbedPane jtp;
    pipe2P p2p;

    public void init(){

        B =new JButton[9];

        B[0] = new JButton("q-h-P debi-y\u00fckseklik-G\u00fc\u00e7 grafi\u011fi");
        B[1] = new JButton("q-h-v debi-g\u00fc\u00e7-verim grafi\u011fi");
        B[2] = new JButton("q-P-\u03b7 debi-G\u00fc\u00e7-verim grafi\u011fi");
        B[3] = new JButton("q-h-P-\u03b7 debi-y\u00fckseklik-g\u00fc\u00e7-verim grafi\u011fi");
        B[5] = new JButton("E\u011fri uydurulmu\u015f veri");
        B[6] = new JButton("q-h debi-y\u00fckseklik polinom e\u011fri uydurma katsay\u0131lar\u0131");
        B[7] = new JButton("q-P debi-g\u00fc\u00e7 polinom e\u011fri uydurma katsay\u0131lar\u0131");
        B[8] = new JButton("q-\u03b7  polinom e\u011fri uydurma katsay\u0131lar\u0131");
        b1 = new JButton("boru pompa debisini kopyala");
        jtp = new JTabbedPane();

        //Tab headings
        String tabs[] = {"Pompa se\u00e7im sayfas\u0131", "sistem se\u00e7im sayfas\u0131", "KL yerel bas\u0131n\u00e7 d\u00fc\u015f\u00fcm\u00fc katsay\u0131s\u0131 se\u00e7im sayfas\u0131",
            "info"};

        //================================ JAVA LIST ===============================//
        jl1 = new JList<String>(tip);
        jl1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jl1.setSelectedIndex(0);
        jl1.setVisibleRowCount(5);
        jl1.addListSelectionListener(this);
        // The index was just set to 0, so the first type and its first model are the starting
        // choice.
        int index = jl1.getSelectedIndex();
        pompatipi=tip[index];

        // The model list shows only the first name of each model, so its positions match
        // name[index] one to one.
        jl2 = new JList<String>(out1(index));
        jl2.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jl2.setSelectedIndex(0);
        jl2.setVisibleRowCount(5);
        jl2.addListSelectionListener(this);
        int index1=jl2.getSelectedIndex();

        pompaismi=out1(index)[index1];

        String[] s1;
        //===========================================================================//
        jp1 = new JPanel();
        jp2 = new JPanel();
        jp3 = new JPanel();
        jp4 = new JPanel();
        jp5 = new JPanel();
        jp6 = new JPanel();
        jp1.setLayout(new BorderLayout());
        jp2.setLayout(new BorderLayout());
        jp3.setLayout(new GridLayout(4,3,5,5));
        jp4.setLayout(new BorderLayout());
        jp5.setLayout(new BorderLayout());
        jp6.setLayout(new GridLayout(10,1));
        setLayout(new BorderLayout());
        carpan=new double[][]{{1.0,1.0,1.0},{1.0,1.0,1.0}};
        kademe=new int[]{1,0};
        devirsayisi=1450.0;
        s1=out(index,index1);
        p2p=new pipe2P();
        // The info tab starts with the system page's pipe text before any flow has been found.
        boru=new JTextArea(p2p.p1.toString1(27,1.01325));
        p=new pompa3(s1,kademe,carpan,devirsayisi,p2p.p1);
                // Rebuilds the system page's pipe from its current fields and refreshes that
                // page's table; pipe2 takes the mass flow in its constructor, so each change to
                // the flow needs a rebuild.
                p2p.p1=new pipe2(p2p.pipeName,p2p.pipeShape,p2p.GmixName,p2p.D1,p2p.D2,p2p.mass_flow_rate,p2p.e,p2p.P,p2p.KL.sigmakl,p2p.pipeLength,p2p.Hgeometric);
                p2p.gm.setValues(p2p.p1,p2p.T,p2p.P);

        p.toString(q);
        jlab1 = new JLabel("pompa t\u00fcr\u00fc : ");
        jlab2 = new JLabel("pompa ismi : ");
        jlab3 = new JLabel("pompa debisi litre/saniye");
        jlab4 = new JLabel("kademe say\u0131s\u0131");
        jlab6 = new JLabel("devir say\u0131s\u0131");
        jlab7 = new JLabel("devir/dakika");
        jlab =  new JLabel(" ");
        jlab5 =  new JLabel(" ");

        // The root search in pompa3 runs between the pump's qmin and qmax, and its result becomes
        // the shared flow q.
        q=p.newton_bisection(p.qmin,p.qmax);

                // Copies q into the system page, its input field and the pump's own pipe, then
                // rebuilds p2p.p1 so the system page uses the same flow.
                p2p.mass_flow_rate=q;
                p2p.inputMass.setText(""+q);
                p.pipe.mass_flow_rate=q;
                        p2p.p1=new pipe2(p2p.pipeName,p2p.pipeShape,p2p.GmixName,p2p.D1,p2p.D2,p2p.mass_flow_rate,p2p.e,p2p.P,p2p.KL.sigmakl,p2p.pipeLength,p2p.Hgeometric);
        p2p.gm.setValues(p2p.p1,p2p.T,p2p.P);


        // Padding spaces are harmless later because Double.parseDouble ignores surrounding
        // whitespace.
        jtf1 = new JTextField("                 "+q);
        jtf2 = new JTextField("                 "+pompaismi);
        jtf3 = new JTextField("                 "+pompatipi);
        jtf4  = new JTextField("                 "+kademe[0]);
        jtf5 = new JTextField("                 "+kademe[1]);
        jtf6 = new JTextField("                 "+devirsayisi);
        jtf1.setFont(new Font("TimesRoman",Font.BOLD,12));
        jtf2.setFont(new Font("TimesRoman",Font.BOLD,12));
        jtf3.setFont(new Font("TimesRoman",Font.BOLD,12));
        jtf4.setFont(new Font("TimesRoman",Font.BOLD,12));
        jtf5.setFont(new Font("TimesRoman",Font.BOLD,12));
        jtf6.setFont(new Font("TimesRoman",Font.BOLD,12));
        jtf1.addActionListener(this);
        jtf4.addActionListener(this);
        jtf5.addActionListener(this);
        jtf6.addActionListener(this);
        b1.addActionListener(this);
        // The table model takes the String[][] rows for the current q together with baslik.
        String[][] e=p.toString(q);

        gm=new genelModel(e,baslik);
        jt=new JTable(gm);
        jlab2=new JLabel(" se\u00e7ilen pompa");
        jp1.add(jlab1,BorderLayout.NORTH);
        jp1.add(new JScrollPane(jl1), BorderLayout.CENTER);
        jp1.add(jtf3,BorderLayout.SOUTH);
        jp2.add(jlab2,BorderLayout.NORTH);
        jp2.add(new JScrollPane(jl2), BorderLayout.CENTER);
        jp2.add(jtf2,BorderLayout.SOUTH);
        jp3.add(jlab3);
        jp3.add(jtf1);
        jp3.add(b1);
        jp3.add(jlab4);
        jp3.add(jtf4); jp3.add(jtf5);
        jp3.add(jlab6);
        jp3.add(jtf6);
        jp3.add(jlab7);
        jp3.add(jlab5);
        jp3.add(jlab5);
        jp3.add(jlab5);


        jp4.add(jp1,BorderLayout.WEST);
        jp4.add(jp2,BorderLayout.CENTER);
        jp4.add(jp3,BorderLayout.EAST);
        // slot 4 has no button
        for(int i=0 ;i< B.length;i++){
            if (i!=4){
            jp6.add(B[i]);
            B[i].addActionListener(this);}
        }
        jp5.add(jp4,BorderLayout.NORTH);
        jp5.add(jt,BorderLayout.CENTER);
        jp5.add(jp6,BorderLayout.SOUTH);
        jtp.addTab( tabs[0], jp5);
        // The system and KL tabs show panels owned by p2p, so edits made there reach this class
        // only through p2p's fields.
        jtp.addTab( tabs[1], p2p);
        jtp.addTab( tabs[2], new JScrollPane(p2p.KL));
        jtp.addTab( tabs[3], boru);

        add(jtp);

    }

    /**
     * Handles both lists; a type change reloads the model list, a model change reloads the pump,
     * and neither recomputes q, so the table shows the new pump at the old flow.
     */
    public void valueChanged(ListSelectionEvent e){
       int index=0;
       // A type list left with no selection (control-click) gets its type back, which comes here
       // again as a choice of that type.
       if(jl1.isSelectionEmpty()){
           jl1.setSelectedValue(pompatipi,false);
           return;
       }
       index=jl1.getSelectedIndex();
       // Provisional value; both branches below overwrite it with the list's actual selection.
       pompaismi=name[index][0][0];
       // Selection changes rebuild the pump with all-1 multipliers and stage values {1,1}, not the
       // kademe and carpan fields; the next action event's final hesapla uses the fields again.
       double[][] d1 = {{1.0, 1, 1}, {1, 1, 1}};
       int[] k={1,1};
       if (e.getSource() == jl1) {
            index=jl1.getSelectedIndex();
            jl1.setSelectedIndex(index);
            int index1=0;
            // Replacing the list data can leave jl2 with no selection, so getSelectedIndex may
            // return -1 until the next line selects the first model.
            jl2.setListData(out1(index));
            jl2.setSelectedIndex(index1);
            pompaismi=jl2.getSelectedValue();
            pompatipi=jl1.getSelectedValue();
            String[] s1=out(index,index1);
            p.hesapla(s1,k,d1,devirsayisi,p2p.p1);
            String[][] s =p.toString(q);
            jtf3.setText(pompatipi);
            jtf2.setText(pompaismi);

            gm.setValues(s);
       }
       else if (e.getSource() == jl2) {
            // Only the model changed, so the type index is read from jl1 as it stands.
            index=jl2.getSelectedIndex();
            jl2.setSelectedIndex(index);
            pompaismi=jl2.getSelectedValue();
            pompatipi=jl1.getSelectedValue();
            jtf3.setText(pompatipi);
            jtf2.setText(pompaismi);
            String[] s1=out(jl1.getSelectedIndex(),index);
            p.hesapla(s1,k,d1,devirsayisi ,p2p.p1);

            String[][] s =p.toString(q);
            gm.setValues(s);
       }
       repaint();

    }


    public void actionPerformed(ActionEvent e) {
        int index=0;
        // Every action first rebuilds the pipe from the system page's current fields, so edits
        // made on that tab take effect whatever was pressed.
        p2p.p1=new pipe2(p2p.pipeName,p2p.pipeShape,p2p.GmixName,p2p.D1,p2p.D2,p2p.mass_flow_rate,p2p.e,p2p.P,p2p.KL.sigmakl,p2p.pipeLength,p2p.Hgeometric);
        if (e.getSource() == b1) {
            // The pump gets the fresh pipe before the search, so the found flow reflects the
            // current system data.
            p.pipe=p2p.p1;
            q=p.newton_bisection(p.qmin, p.qmax);
            jtf1.setText(""+q);
            index=jl1.getSelectedIndex();

                    pompatipi=tip[index];

            // Reads back the value just written, so q is unchanged; from here this branch follows
            // the same steps as the flow-field branch.
            q=Double.parseDouble(jtf1.getText());

                    p2p.mass_flow_rate=q;
                    p2p.inputMass.setText(""+q);
                    p.pipe.mass_flow_rate=q;
                        p2p.p1=new pipe2(p2p.pipeName,p2p.pipeShape,p2p.GmixName,p2p.D1,p2p.D2,p2p.mass_flow_rate,p2p.e,p2p.P,p2p.KL.sigmakl,p2p.pipeLength,p2p.Hgeometric);
                        p2p.gm.setValues(p2p.p1,p2p.T,p2p.P);

            jtf3.setText(pompatipi);
            String[] s1=out(index,jl2.getSelectedIndex());
            p.hesapla(s1,kademe,carpan,devirsayisi ,p2p.p1);
            jtf1.setText("      "+q);


            gm.setValues(p.toString(q));
        } else if (e.getSource() == jtf1) {
            index=jl1.getSelectedIndex();

                    pompatipi=tip[index];
            // Text that is not a number makes parseDouble throw NumberFormatException, and the
            // branch ends before the flow is stored anywhere.
            q=Double.parseDouble(jtf1.getText());

                    p2p.mass_flow_rate=q;
                    p2p.inputMass.setText(""+q);
                    p.pipe.mass_flow_rate=q;

                        p2p.p1=new pipe2(p2p.pipeName,p2p.pipeShape,p2p.GmixName,p2p.D1,p2p.D2,p2p.mass_flow_rate,p2p.e,p2p.P,p2p.KL.sigmakl,p2p.pipeLength,p2p.Hgeometric);
                        p2p.gm.setValues(p2p.p1,p2p.T,p2p.P);
            jtf3.setText(pompatipi);
            String[] s1=out(index,jl2.getSelectedIndex());
            p.hesapla(s1,kademe,carpan,devirsayisi ,p2p.p1);
            jtf1.setText("      "+q);


            gm.setValues(p.toString(q));
        } else if (e.getSource() == jtf3) {
            index=jl1.getSelectedIndex();

                    pompatipi=tip[index];
            q=Double.parseDouble(jtf1.getText());

                    p2p.mass_flow_rate=q;
                    p2p.inputMass.setText(""+q);
                    p.pipe.mass_flow_rate=q;
                    jtf3.setText(pompatipi);

            jtf3.setText(pompatipi);
            int index1=jl2.getSelectedIndex();
                        p2p.p1=new pipe2(p2p.pipeName,p2p.pipeShape,p2p.GmixName,p2p.D1,p2p.D2,p2p.mass_flow_rate,p2p.e,p2p.P,p2p.KL.sigmakl,p2p.pipeLength,p2p.Hgeometric);
                        p2p.gm.setValues(p2p.p1,p2p.T,p2p.P);
            String[] s1=out(index,index1);
            p.hesapla(s1,kademe,carpan,devirsayisi ,p2p.p1);
            jtf1.setText("      "+q);


            gm.setValues(p.toString(q));
        } else if (e.getSource() == jtf4 || e.getSource() == jtf5) {
            // Integer.parseInt, unlike Double.parseDouble, rejects surrounding spaces, so the trim
            // is needed; the initial text "                 1" trims to "1".
            kademe[0]= Integer.parseInt(jtf4.getText().trim());
            kademe[1]= Integer.parseInt(jtf5.getText().trim());
            index=jl1.getSelectedIndex();
                q=Double.parseDouble(jtf1.getText());

                    p2p.mass_flow_rate=q;
                    p2p.inputMass.setText(""+q);
                    p.pipe.mass_flow_rate=q;
                    jtf3.setText(pompatipi);

                    pompatipi=tip[index];
            jtf3.setText(pompatipi);
            int index1=jl2.getSelectedIndex();

                        p2p.p1=new pipe2(p2p.pipeName,p2p.pipeShape,p2p.GmixName,p2p.D1,p2p.D2,p2p.mass_flow_rate,p2p.e,p2p.P,p2p.KL.sigmakl,p2p.pipeLength,p2p.Hgeometric);
                        p2p.gm.setValues(p2p.p1,p2p.T,p2p.P);
            String[] s1=out(index,index1);
            p.hesapla(s1,kademe,carpan,devirsayisi ,p2p.p1);
            jtf1.setText("      "+q);


            gm.setValues(p.toString(q));
        } 
           else if (e.getSource() == jtf6){
               index=jl1.getSelectedIndex();

                    pompatipi=tip[index];
            jtf3.setText(pompatipi);
            // A new speed is applied at once by the hesapla call below, while q is taken unchanged
            // from the flow field.
            devirsayisi= Double.parseDouble(jtf6.getText().trim());
            int index1=jl2.getSelectedIndex();
            String[] s1=out(index,index1);
            p.hesapla(s1,kademe,carpan,devirsayisi ,p2p.p1);
                q=Double.parseDouble(jtf1.getText());

                    p2p.mass_flow_rate=q;
                    p2p.inputMass.setText(""+q);
                    p.pipe.mass_flow_rate=q;
                    jtf3.setText(pompatipi);
                    jtf1.setText("      "+q);


            gm.setValues(p.toString(q));
        } 
               else if (e.getSource() ==b   ) {
            
            // Chart buttons pass their slot number as the output selector, so B[0] sends 0 and
            // B[8] sends 8; slot 4 is never sent.
            p.output(q);
        } else if (e.getSource() ==B[0]  ) {
            
            p.output(q, 0);
        } else if (e.getSource() ==B[1] ) {
             
            p.output(q, 1);
        } else if (e.getSource() ==B[2]  ) {
            
            p.output( q, 2);
        } else if (e.getSource() == B[3]  ) {
            
            p.output(q, 3);
        } 
        else if (e.getSource() ==B[5]  ) {
            
            p.output(q, 5);
        } else if (e.getSource() == B[6]  ) {
            
            p.output(q, 6);
        } else if (e.getSource() ==B[7]  ) {
            
            p.output( q, 7);
        } else if (e.getSource() == B[8]  ) {
            
            p.output(q, 8);
        } 

        // Runs after every action, including chart buttons, to refresh the info tab and rebuild
        // the pump from the current fields and list selection.
        boru.setText(p2p.p1.toString1(27,1.01325));
        // A model list without a selection gives -1 here, which out treats as the first model.
        String[] s1=out(jl1.getSelectedIndex(),jl2.getSelectedIndex());
        p.hesapla(s1,kademe,carpan,devirsayisi ,p2p.p1);
        validate();
        repaint(); 

    }

    /**
     * Builds the descriptor pompa3 loads: type name then model name, or type name then all three
     * names for a model with three variants; out(0,8) gives the type name followed by
     * "VSP-SS-08125", "VSP-SS-08125A" and "VSP-SS-08125B".
     */
    public String[] out(int tip, int isim) {
        String[] s;
        // Turns the -1 that JList returns for no selection into the first model.
        if (isim < 0) isim = 0;
        if (name[tip][isim].length == 1) {
            
            s=new String[2];
            s[0]=pompaP3.tip[tip];
            s[1]=name[tip][isim][0];
        } else {
            
            s=new String[4];
            s[0]=pompaP3.tip[tip];
            s[1]=name[tip][isim][0];
            s[2]=name[tip][isim][1];
            s[3]=name[tip][isim][2];
        }
        return s;
    
    }
    
    /**
     * Joins the strings, each followed by one space, so {"a","b"} gives "a b " and an empty array
     * gives "".
     */
    public String cikti(String[] s){
        String c="";
        for(int i=0;i<s.length;i++){
            c+=s[i]+" ";
        }
        return c;
    }

    /**
     * Gives the first name of each model of a type, in catalog order, so the list positions map
     * directly onto out's second index; for type 0 this gives ten names.
     */
    public String[] out1(int tip) {
        String s[]=new String[name[tip].length];
        for (int i = 0; i < s.length; i++) {
            
            s[i] = name[tip][i][0];
        }

        return s;
    }

    /**
     * Runs the applet in a plain window by calling init by hand, as no applet container is present
     * to call it.
     */
    public static void main(String[] args){
        JFrame f=new JFrame();
        pompaP3 p=new pompaP3();
        p.init();
        f.add(p);
        f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            f.setSize(1200, 700);
        f.setVisible(true);

    }
}
