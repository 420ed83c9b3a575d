-- Stand-in server's seed data. Dates are relative to today, so banners, reminders and deliveries stay current.
INSERT INTO app_settings VALUES ('current_version_code', '1');
INSERT INTO shops VALUES
 ('1', 'Green Cross Pharmacy', 'Kochi', 'Kakkanad', '9847000001', 'greencross@shop.example', '12 Civil Line Road', 'Kakkanad', 'Kochi 682030', 'greencross@upi', 10.0159, 76.3419, 3),
 ('2', 'City Medicals', 'Thrissur', 'Round North', '9847000002', '', '4 Round North', 'Thrissur', '680001', '', 10.5276, 76.2144, 0),
 ('3', 'Lake View Pharma', 'Alappuzha', 'Mullakkal', '', '', 'Mullakkal Street', '', 'Alappuzha 688011', '', 9.4981, 76.3388, 2);
INSERT INTO banners (ClientID, Banner_img, Banner_desc, effect_from, effect_to) VALUES
 ('1', 'offer1.png', 'Ten percent off on vitamins', DATEADD('DAY', -10, CURRENT_DATE), DATEADD('DAY', 30, CURRENT_DATE)),
 ('1', 'offer2.png', 'Free home delivery', DATEADD('DAY', -5, CURRENT_DATE), NULL),
 ('2', 'offer1.png', 'Monsoon offer (over)', DATEADD('DAY', -60, CURRENT_DATE), DATEADD('DAY', -1, CURRENT_DATE));
INSERT INTO users (username, password, name, mobile, is_user, is_shop, is_admin, ClientID) VALUES
 ('anu@mail.example', 'anu123', 'Anu Thomas', '9000000001', '1', '0', '0', '1'),
 ('greencross', 'shop123', 'Green Cross Admin', '9000000002', '0', '1', '1', '1'),
 ('ravi@mail.example', 'ravi123', 'Ravi Kumar', '9000000003', '1', '0', '0', '2');
INSERT INTO stock (ClientID, Product_Name, Manufacturer, Batch, Expiry, MRP, Unit_Rate, Sales_Rate, uPack, Purchase_quantity, Sales_quantity) VALUES
 ('1', 'Paracetamol 500mg', 'Acme Pharma', 'PC101', DATEADD('DAY', 300, CURRENT_DATE), 20.00, 14.00, 18.00, '10s', 100, 40),
 ('1', 'Paracetamol 500mg', 'Acme Pharma', 'PC102', DATEADD('DAY', 500, CURRENT_DATE), 22.50, 15.00, 18.00, '10s', 50, 0),
 ('1', 'Paracip 650', 'Bharat Labs', 'PP201', DATEADD('DAY', 400, CURRENT_DATE), 30.00, 21.00, 27.00, '15s', 60, 10),
 ('1', 'Pantoprazole 40mg', 'Sun Remedies', 'PZ301', DATEADD('DAY', 200, CURRENT_DATE), 50.00, 35.00, 45.00, '10s', 80, 20),
 ('1', 'Cetirizine 10mg', 'Acme Pharma', 'CT401', DATEADD('DAY', 365, CURRENT_DATE), 15.00, 9.00, 13.50, '10s', 40, 5),
 ('1', 'Amoxicillin 250mg', 'Bharat Labs', 'AM501', DATEADD('DAY', 250, CURRENT_DATE), 65.00, 45.00, 60.00, '10s', 30, 30),
 ('2', 'Paracetamol 500mg', 'Acme Pharma', 'PC901', DATEADD('DAY', 300, CURRENT_DATE), 21.00, 14.00, 19.00, '10s', 70, 10),
 ('2', 'Azithromycin 500mg', 'Sun Remedies', 'AZ902', DATEADD('DAY', 300, CURRENT_DATE), 120.00, 80.00, 110.00, '3s', 25, 5);
INSERT INTO sales_bills VALUES
 ('B1001', '1', '2026', '9000000001', 'Anu Thomas', DATEADD('DAY', -40, CURRENT_DATE), 'Dr. Meera Nair', 'Anu Thomas'),
 ('B1002', '1', '2026', '9000000001', 'Anu Thomas', DATEADD('DAY', -9, CURRENT_DATE), 'Dr. Meera Nair', 'Anu Thomas'),
 ('B1003', '1', '2026', '9000000003', 'Ravi Kumar', DATEADD('DAY', -3, CURRENT_DATE), '', 'Ravi Kumar'),
 ('B2001', '2', '2026', '9000000003', 'Ravi Kumar', DATEADD('DAY', -15, CURRENT_DATE), 'Dr. Joseph', 'Ravi Kumar');
INSERT INTO sales_lines (Bill_No, Product_name, Company_Name, Qty, Mrp) VALUES
 ('B1001', 'Paracetamol 500mg', 'Acme Pharma', 10, 20.00),
 ('B1001', 'Cetirizine 10mg', 'Acme Pharma', 5, 15.00),
 ('B1002', 'Pantoprazole 40mg', 'Sun Remedies', 10, 50.00),
 ('B1002', 'Paracip 650', 'Bharat Labs', 15, 30.00),
 ('B1003', 'Amoxicillin 250mg', 'Bharat Labs', 10, 65.00),
 ('B2001', 'Azithromycin 500mg', 'Sun Remedies', 3, 120.00);
INSERT INTO customer_orders (Order_Id, Name, user_id, ClientID, Product_Name, Company_Name, Quantity_nos, rate, c_status, Status, Order_Date,
  c_stamp, Rec_Stamp, btime, BillNo, Doctor_name, Patients_name, notes, CNotes, bill_img, days_taken, delivery_mode, c_location) VALUES
 ('ORD1001', 'Anu Thomas', '9000000001', '1', 'Paracetamol 500mg', 'Acme Pharma', '2', 40.00, 'N', 'N', DATEADD('DAY', -2, CURRENT_DATE),
  DATEADD('HOUR', -46, CURRENT_TIMESTAMP), NULL, NULL, NULL, 'Dr. Meera Nair', 'Anu Thomas', 'Evening delivery', NULL, NULL, 10, 'Home delivery', 'Kakkanad'),
 ('ORD1001', 'Anu Thomas', '9000000001', '1', 'Cetirizine 10mg', 'Acme Pharma', '1', 15.00, 'N', 'N', DATEADD('DAY', -2, CURRENT_DATE),
  DATEADD('HOUR', -46, CURRENT_TIMESTAMP), NULL, NULL, NULL, 'Dr. Meera Nair', 'Anu Thomas', 'Evening delivery', NULL, NULL, 10, 'Home delivery', 'Kakkanad'),
 ('ORD1002', 'Anu Thomas', '9000000001', '1', 'Pantoprazole 40mg', 'Sun Remedies', '3', 150.00, 'A', 'R', DATEADD('DAY', -27, CURRENT_DATE),
  DATEADD('DAY', -27, CURRENT_TIMESTAMP), DATEADD('DAY', -26, CURRENT_TIMESTAMP), NULL, NULL, 'Dr. Meera Nair', 'Anu Thomas', '', 'Packed', NULL, 30, 'Home delivery', 'Kakkanad'),
 ('ORD1003', 'Anu Thomas', '9000000001', '1', 'Pantoprazole 40mg', 'Sun Remedies', '10', 500.00, 'A', 'R', DATEADD('DAY', -11, CURRENT_DATE),
  DATEADD('DAY', -11, CURRENT_TIMESTAMP), DATEADD('DAY', -10, CURRENT_TIMESTAMP), DATEADD('DAY', -9, CURRENT_TIMESTAMP), 'B1002', '', '', '', NULL, '1700000000000', 0, 'Pick up from shop', ''),
 ('ORD1003', 'Anu Thomas', '9000000001', '1', 'Paracip 650', 'Bharat Labs', '15', 450.00, 'A', 'R', DATEADD('DAY', -11, CURRENT_DATE),
  DATEADD('DAY', -11, CURRENT_TIMESTAMP), DATEADD('DAY', -10, CURRENT_TIMESTAMP), DATEADD('DAY', -9, CURRENT_TIMESTAMP), 'B1002', '', '', '', NULL, '1700000000000', 0, 'Pick up from shop', ''),
 ('ORD2001', 'Ravi Kumar', '9000000003', '2', 'Azithromycin 500mg', 'Sun Remedies', '1', 120.00, 'N', 'N', DATEADD('DAY', -1, CURRENT_DATE),
  DATEADD('DAY', -1, CURRENT_TIMESTAMP), NULL, NULL, NULL, 'Dr. Joseph', 'Ravi Kumar', '', NULL, NULL, 5, 'Home delivery', 'Round North');
INSERT INTO deliveries (Order_id, ClientID, user_id, date_of_delivery, day, executive_name, executive_mob) VALUES
 ('ORD1002', '1', '9000000001', DATEADD('DAY', 1, CURRENT_DATE), 'evening', 'Suresh', '9847011111'),
 ('ORD1003', '1', '9000000001', DATEADD('DAY', -8, CURRENT_DATE), 'morning', 'Suresh', '9847011111');
